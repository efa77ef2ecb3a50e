/*
 * Forwards a stored owner, two booleans and a Function0 to one of two composables. switchId 0
 * casts the owner to TvBrand for TvOption, and any other value casts it to AppCategory for
 * CatalogSection. Both branches read the same fields, so the owner's real type must match the
 * switchId or the cast throws ClassCastException.
 */
package app.tvsetup;

import com.lansarex.hub.domain.model.TvBrand;

import app.catalog.ui.AppCategory;

import runtime.Composer;
import runtime.ComposerSetters;

import tvui.ModifierBuilder;

import lang.Unit;

import functions.Function0;
import functions.Function2;

import app.signing.ComposeHelpers;

/**
 * Composable content that draws an item with two flags and a click action, picked by {@code switchId}.
 */
public final class ParamLambda implements Function2 {
    public final int switchId;
    public final Function0 content;
    public final boolean flagA;
    public final boolean flagB;
    public final int flags;
    public final Object owner;

    /**
     * The stored fields do not follow the argument names: bl goes to flagA, bl2 to flagB, callback
     * to content, n to flags, and n2 picks the branch.
     */
    public ParamLambda(Object owner, boolean bl, boolean bl2, Function0 callback, int n, int n2) {
        this.switchId = n2;
        this.owner = owner;
        this.flagA = bl;
        this.flagB = bl2;
        this.content = callback;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // As in the other branch, the lowest bit is ORed into flags before
                // updateChangedFlags, and the Integer argument is only unboxed.
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                boolean bl = this.flagA;
                boolean bl2 = this.flagB;
                Function0 callback = this.content;
                ModifierBuilder.TvOption((TvBrand)this.owner, bl, bl2, callback, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                boolean bl = this.flagA;
                boolean bl3 = this.flagB;
                Function0 callback = this.content;
                ComposeHelpers.CatalogSection((AppCategory)this.owner, bl, bl3, callback, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
