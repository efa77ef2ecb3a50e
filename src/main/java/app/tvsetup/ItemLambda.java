/*
 * Draws one of two composables from a stored modifier and flag word: switchId 0 selects
 * StatusBadge, and any other value selects HubTitleBar; each call returns Unit.
 */
package app.tvsetup;

import runtime.Composer;
import runtime.ComposerSetters;

import tvui.ModifierBuilder;

import kotlin.Unit;

import ui.Modifier;

import functions.Function2;

import app.opkg.AppScreensKt;

/**
 * Composable content that draws a modifier-only item, picked by {@code switchId}.
 */
public final class ItemLambda implements Function2 {
    public final int switchId;
    public final Modifier value;
    public final int flags;

    public ItemLambda(Modifier modifier, int n, int n2) {
        this.switchId = n2;
        this.value = modifier;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        // Only 0 has its own case, so any other switchId reaches the default branch; for example,
        // 7 draws HubTitleBar.
        switch (this.switchId) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The lowest bit is ORed into the stored flags and the result is passed through
                // updateChangedFlags before going to the child; the Integer argument is unboxed
                // but its value is not used.
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                AppScreensKt.HubTitleBar(this.value, composer, n);
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                ModifierBuilder.StatusBadge(this.value, composer, n);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
