// Stand-in: androidx.work.WorkRequest.Builder under the shortened name the files extend
// (a_2 = id, b = spec = the work spec the files fill in, c_3 = tags, c = buildInternal). The
// library's build() reaches the file's c().
package B1;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.Set;
import java.util.UUID;

import M1.A_2;

public abstract class q_2 extends WorkRequest.Builder<q_2, A_2> {
    public final Object a_2;
    public final Object b;
    public final Object c_3;
    public final app.signing.WorkSpec spec;

    public q_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
        UUID id = getId$work_runtime_release();
        Set<String> tags = getTags$work_runtime_release();
        this.spec = new app.signing.WorkSpec(id.toString(), workerClass.getName());
        this.a_2 = id;
        this.b = spec;
        this.c_3 = tags;
    }

    public abstract A_2 c();

    @Override
    public final A_2 buildInternal$work_runtime_release() {
        return c();
    }

    @Override
    public final q_2 getThisObject$work_runtime_release() {
        return this;
    }
}
