// Stand-in: androidx.work.impl.model.WorkSpec under the shortened name the files read
// (q_3 = expedited). The real class is final and the files use its fields, so this holds the
// values and toWorkSpec() makes the library's WorkSpec from them.
package V1;

import androidx.work.impl.model.WorkSpec;

public class o_2 {
    public final String id;
    public final String workerClassName;
    public boolean q_3;

    public o_2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public WorkSpec toWorkSpec() {
        WorkSpec spec = new WorkSpec(id, workerClassName);
        spec.expedited = q_3;
        return spec;
    }
}
