// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (package-private in
// the library) under the shortened name the files test for: the value of a cancelled future.
package X1;

public final class a {
    public final boolean wasInterrupted;

    public a(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
