package I3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import animation.CanvasHelper;
import animation.ScreenState;

import app.roku.pairing.PairingUiState;
import app.tvsetup2.ScrollStepConverter;
import app.ui.compose.PairingState;

/**
 * Small one-argument callbacks of the setup screens; kind picks the body.
 * Kind 2 is the update block of the LG site's AndroidView (discovery/PairingStepsContent case 3):
 * it keeps the shown WebView in the holder the screen reads (for "back" inside the site).
 * Kind 8 is the transitionSpec of the Roku steps' AnimatedContent (case 4): a later step slides in
 * from the end and an earlier one from the start, both fading, by the steps' order in the state.
 */
public final class StateCallbacks implements l3.c_2 {
    public final int kind;
    public final Object captured;

    public StateCallbacks(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object n(Object p0) {
        switch (this.kind) {
            case 2: {
                N.b0_2 holder = (N.b0_2) this.captured;
                if (holder.getValue() != p0) {
                    holder.setValue(p0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenState screen = (ScreenState) p0;
                Intrinsics.checkNotNullParameter(screen, "$this$AnimatedContent");
                PairingUiState state = (PairingUiState) this.captured;
                boolean forward = state.steps().indexOf(screen.getTargetState()) > state.steps().indexOf(screen.getInitialState());
                return PairingState.combineTransitions(
                        CanvasHelper.slideIn(new ScrollStepConverter(0, forward)).plus(CanvasHelper.fadeIn(null, 3)),
                        CanvasHelper.slideOut(new ScrollStepConverter(1, forward)).plus(CanvasHelper.fadeOut(null, 3)));
            }
        }
    }
}
