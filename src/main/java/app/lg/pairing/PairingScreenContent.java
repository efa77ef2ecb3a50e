/*
 * Defers one of two composable screen calls until the composer invokes it, capturing the arguments
 * and changed flags at construction. The LgPairing constructor sets id 0, which routes to
 * LgPairingScreen. The FailureResult constructor sets id 1, which routes to passwordStep.
 */
package app.lg.pairing;

import runtime.Composer;

import runtime.ComposerSetters;

import app.roku.pairing.FailureResult;

import common.Unit;

import com.lansarex.hub.data.lg.LgPairing;

import app.hub.ui.HubScreensKt;

import app.ui.compose.ComposeHelpers;

import functions.Callback;

import functions.ContentFunction2;

public final class PairingScreenContent implements ContentFunction2 {
    public final int id;
    /**
     * model and tv hold different types depending on id and are cast back in invoke. Each value
     * must therefore come from the constructor that set id, or the cast throws ClassCastException.
     */
    public final Object model;
    public final Object tv;
    public final boolean keepPaired;
    public final int changed;

    public PairingScreenContent(FailureResult failureResult, N.t_2 devSettingsState, boolean z, int i) {
        this.id = 1;
        this.model = failureResult;
        this.tv = devSettingsState;
        this.keepPaired = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The result is discarded; the call still throws NullPointerException if the flags
                // argument is null.
                num.intValue();
                // Bit 0 is set on the captured flags before changedFlags converts them, and the
                // result is passed on as the callee's flags.
                int pairingFlags = ComposerSetters.changedFlags(this.changed | 1);
                HubScreensKt.LgPairingScreen((LgPairing) this.model, this.keepPaired, (Callback) this.tv, composer, pairingFlags);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int passwordFlags = ComposerSetters.changedFlags(this.changed | 1);
                ComposeHelpers.passwordStep((FailureResult) this.model, (N.t_2) this.tv, this.keepPaired, composer, passwordFlags);
                return Unit.INSTANCE;
        }
    }

    public PairingScreenContent(LgPairing lgPairing, boolean z, Callback callback, int i) {
        this.id = 0;
        this.model = lgPairing;
        this.keepPaired = z;
        this.tv = callback;
        this.changed = i;
    }
}
