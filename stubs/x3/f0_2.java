// Stand-in: kotlinx.coroutines.Job under the shortened name the files hold it by
// (a = cancel(CancellationException), b = isActive). The real Job is kept in `job`.
package x3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public abstract class f0_2 {
    public final Job job;

    protected f0_2(Job job) {
        this.job = job;
    }

    public final void a(CancellationException cause) {
        job.cancel(cause);
    }

    public final boolean b() {
        return job.isActive();
    }
}
