/*
 * CoroutineScope that can be used in try-with-resources: closing it cancels the Job found in its
 * context.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ClosableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ClosableScope(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void close() {
        // If the context has no Job, close does nothing. Cancelling the Job also cancels the
        // coroutines started as its children.
        Job job = (Job) this.coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
