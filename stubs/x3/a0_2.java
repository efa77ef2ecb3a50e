// Stand-in: kotlinx.coroutines.JobSupport under the shortened name the files call
// (t = invokeOnCompletion). It keeps the real Job.
package x3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class a0_2 extends f0_2 {
    public a0_2(Job job) {
        super(job);
    }

    public final DisposableHandle t(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }
}
