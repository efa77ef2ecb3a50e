/*
 * Handler called with a flow, a throwable and a continuation, which moves the view model's uiState
 * to a new phase. A ScanError gives FailedPhase and any other throwable gives IdlePhase.
 */
package app.discovery;

import kotlin.Unit;
import app.domain.ScanError;

public final class ErrorContinuation extends d3.i_2
        implements l3.f_2 {
    public Throwable error;
    public final DiscoveryViewModel viewModel;

    public ErrorContinuation(
            DiscoveryViewModel viewModel, b3.c_2 cont) {
        super(3, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object flow, Object throwable, Object continuation) {
        Throwable t = (Throwable) throwable;
        b3.c_2 cont = (b3.c_2) continuation;
        // Each call works on a fresh instance that holds the throwable, and s runs right away with
        // Unit and returns Unit.
        ErrorContinuation next = new ErrorContinuation(this.viewModel, cont);
        next.error = t;
        Object unit = Unit.INSTANCE;
        next.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        W2.a.e(result);
        Throwable e = this.error;
        if (e instanceof ScanError) {
            A3.a0_2 uiState = this.viewModel.uiState;
            // Reads the current value, builds the copy and repeats until uiState.k returns true
            // for that old and new pair. Mask 252 also takes the network from the arguments, so it
            // becomes the null passed here.
            while (true) {
                Object value = uiState.getValue();
                DiscoveryUiState old = (DiscoveryUiState) value;
                if (uiState.k(
                        value,
                        DiscoveryUiState.copy(old, FailedPhase.INSTANCE, null, null,
                                null, null, null, null, 252))) {
                    break;
                }
            }
        } else {
            // Mask 254 keeps every field except the phase, so the network is left as it was.
            A3.a0_2 uiState2 = this.viewModel.uiState;
            while (true) {
                Object value2 = uiState2.getValue();
                DiscoveryUiState old2 = (DiscoveryUiState) value2;
                if (uiState2.k(
                        value2,
                        DiscoveryUiState.copy(old2, IdlePhase.INSTANCE, null, null,
                                null, null, null, null, 254))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
