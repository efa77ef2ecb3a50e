/*
 * Recomposition callback for several parameterless screen composables, with `kind` choosing which
 * one to call. Each call forwards the captured `value` with bit 0 set, converted by `N.d_2.V`,
 * plus the composer passed in. Kinds 0 and 1 both draw the current step label, kinds 3 and 4 both
 * draw the hub screen, and kind 8 and above fall through to `updateScreen`.
 */
package app.catalog;

import app.helpers.ComposeHelpers;
import app.hub.HubScreens;
import app.opkg.AppScreensKt;
import app.ui.ComposableCache;

public final class ScreenLambda implements l3.Function2 {
    public final int kind;
    /**
     * Flags forwarded on each call after being ORed with 1.
     */
    public final int value;

    /**
     * Both branches store `value` the same way.
     */
    public ScreenLambda(int value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: {
                V.a lambda = ComposableCache.lambda;
                this.value = value;
                return;
            }
            default: {
                V.a lambda = ComposableCache.lambda;
                this.value = value;
                return;
            }
        }
    }

    /**
     * Stores the fields without reading `ComposableCache`.
     */
    public ScreenLambda(int value, int kind, boolean plain) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // Setting bit 0 turns, for example, a value of 6 into 7 before conversion.
                StepComponents.CurrentStepLabel(N.d_2.V(this.value | 1), (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                StepComponents.CurrentStepLabel(N.d_2.V(this.value | 1), (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
            case 2:
                ((Number) changedArg).intValue();
                AppScreensKt.ShowConnectingScreen(N.d_2.V(this.value | 1), (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
            case 3:
                ((Number) changedArg).intValue();
                HubScreens.HubScreen(N.d_2.V(this.value | 1), (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
            case 4:
                ((Number) changedArg).intValue();
                HubScreens.HubScreen(N.d_2.V(this.value | 1), (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
            case 5:
                ((Number) changedArg).intValue();
                ComposeHelpers.arrowSequence(N.d_2.V(this.value | 1), (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
            case 6:
                ((Number) changedArg).intValue();
                ComposeHelpers.showLoadingPlaceholder(N.d_2.V(this.value | 1), (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
            case 7:
                ((Number) changedArg).intValue();
                AppScreensKt.infoSection(N.d_2.V(this.value | 1), (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
            // Covers kind 8, kind 9 and any other unmatched kind.
            default:
                ((Number) changedArg).intValue();
                int flags = N.d_2.V(this.value | 1);
                V.a lambda = ComposableCache.lambda;
                ComposeHelpers.updateScreen(flags, (N.p_2) composerArg);
                return W2.Unit.INSTANCE;
        }
    }
}
