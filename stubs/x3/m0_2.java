// Stand-in: kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns) under the
// shortened name the files hold it by; it keeps the real Job.
package x3;

import kotlinx.coroutines.Job;

public final class m0_2 extends f0_2 {
    public m0_2(Job job) {
        super(job);
    }
}
