// Stand-in: a view model's own job, kotlinx.coroutines.SupervisorJob(), under the name the files
// hold it by: the same context as app.coroutines.AppScope, which hands every call on to the job.
package coroutines;

import kotlinx.coroutines.CompletableJob;

public final class ScopeJob extends app.coroutines.AppScope {
    public ScopeJob(CompletableJob job) {
        super(job);
    }
}
