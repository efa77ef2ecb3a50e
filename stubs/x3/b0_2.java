// Stand-in: kotlinx.coroutines.CompletableDeferred under the shortened name the files call
// (k = completeExceptionally). It keeps the real CompletableDeferred.
package x3;

import kotlinx.coroutines.CompletableDeferred;

public final class b0_2 extends a0_2 {
    public final CompletableDeferred deferred;

    public b0_2(CompletableDeferred deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    public final boolean k(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }
}
