/*
 * Exposes an X1.k_2 as a U2.a, forwarding listener registration, cancel, isDone and both get calls
 * to it. The constructor creates that delegate and registers a B.a holding this wrapper on the
 * given job through job.t.
 */
package app.work;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import x3.a0_2;

public final class WorkFutureWrapper implements U2.a {
    public final X1.k_2 delegate;

    public WorkFutureWrapper(a0_2 job) {
        X1.k_2 future = new X1.k_2();
        this.delegate = future;
        // the delegate is updated when the job completes
        job.t(new B.a(10, this));
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        this.delegate.a(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Read from the delegate's a_2 field rather than from a method. The future counts as
        // cancelled when that field holds an X1.a.
        return this.delegate.a_2 instanceof X1.a;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
