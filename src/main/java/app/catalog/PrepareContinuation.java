/*
 * Serves as the suspension frame for `TvRemoteViewModel.fetchConnectionStatus`. When resumed, it
 * stores the result, flags itself as resumed, and calls that function again with itself as the
 * continuation.
 */
package app.catalog;

public final class PrepareContinuation extends d3.ContinuationImpl {
    /**
     * Slot for the view model across a suspension point.
     */
    public TvRemoteViewModel savedViewModel;
    public Object result;
    public int stateBits;
    public final TvRemoteViewModel owner;

    public PrepareContinuation(TvRemoteViewModel tvRemoteViewModel, d3.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tvRemoteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of `stateBits` so the re-entered call sees this frame as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return TvRemoteViewModel.fetchConnectionStatus(this.owner, null, this);
    }
}
