// Stand-in: androidx.concurrent.futures.ResolvableFuture under the shortened name the files use
// (a = addListener, a_2 = the value field, an X1.a once cancelled); holds the real future.
package X1;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2 {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
    public volatile Object a_2;

    public k_2() {
        future.addListener(() -> {
            if (future.isCancelled()) {
                a_2 = new a(false);
            } else {
                try {
                    a_2 = future.get();
                } catch (Throwable failure) {
                    a_2 = failure;
                }
            }
        }, Runnable::run);
    }

    public void a(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    public boolean isDone() {
        return future.isDone();
    }

    public Object get() throws InterruptedException {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw k_2.<RuntimeException>sneaky(e);
        }
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw k_2.<RuntimeException>sneaky(e);
        }
    }

    // The files declare no ExecutionException; it still reaches their caller unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
