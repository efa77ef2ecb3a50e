// Stand-in: kotlinx.coroutines.Job as the files hold it in a Ref (S2.j_2); the same wrapper as x3.f0_2.
package S2;

import kotlinx.coroutines.Job;

public class j_2 extends x3.f0_2 {
    public j_2(Job job) {
        super(job);
    }
}
