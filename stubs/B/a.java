// Stand-in: an R8-merged lambda class passed to Job.invokeOnCompletion. Kind 10 is the
// handler of a job-backed future (androidx.work's JobListenableFuture): target is a future
// whose public field delegate is an androidx.concurrent.futures.ResolvableFuture.
package B;

import androidx.concurrent.futures.ResolvableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public a(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 10) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        if (cause == null) {
            if (!((Future<?>) target).isDone()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (cause instanceof CancellationException) {
            ((Future<?>) target).cancel(true);
        } else if (cause != null) {
            Throwable reported = cause.getCause() != null ? cause.getCause() : cause;
            delegate().setException(reported);
        }
        return Unit.INSTANCE;
    }

    private ResolvableFuture<?> delegate() {
        try {
            return (ResolvableFuture<?>) target.getClass().getField("delegate").get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
