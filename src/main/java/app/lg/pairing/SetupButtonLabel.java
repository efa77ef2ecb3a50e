/*
 * Renders the caption of a setup button, picking one of two Portuguese labels from the shared UI
 * state. One class serves both TV platforms: kind decides whether the delegate's value is cast to
 * LgTvUiState or RokuUiState, so the state handed to the constructor must hold the type that
 * matches kind, or the cast throws ClassCastException.
 */
package app.lg.pairing;

import kotlin.jvm.internal.Intrinsics;

import functions.ContentFunction3;

import kotlin.Unit;

import layout.ButtonScope;

import material.Text;

import roku.RokuUiState;

import runtime.Composer;
import runtime.MutableState;

public final class SetupButtonLabel implements ContentFunction3 {
    public final int kind;
    public final MutableState $state$delegate;

    public SetupButtonLabel(MutableState state, int i) {
        this.kind = i;
        this.$state$delegate = state;
    }

    @Override
    public final Object renderLabel(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // kind 0 reads the LG state, any other kind the Roku state
        switch (this.kind) {
            case 0:
                ButtonScope button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The text is skipped only when the third argument masked with 17 equals 16 and
                // the composer allows skipping; in every other case the label is computed again
                // from the current state.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // A null pairing selects "Preparar a TV"; any pairing, once set, switches to
                    // the replay caption.
                    String str = ((LgTvUiState) this.$state$delegate.getValue()).pairing == null ? "Preparar a TV" : "Ver o passo a passo de novo";
                    Text.show(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonScope button2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // Same rule as the LG branch, keyed on devSetup instead of pairing.
                    String str2 = ((RokuUiState) this.$state$delegate.getValue()).devSetup == null ? "Preparar a TV" : "Ver o passo a passo de novo";
                    Text.show(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
