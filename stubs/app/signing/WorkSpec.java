// Stand-in: androidx.work.impl.model.WorkSpec under a second name the files use (intervalMillis,
// flexMillis, constraints); the same holder as V1.o_2, handed to the library through setPeriodic.
package app.signing;

import app.work.Constraints;

public class WorkSpec extends V1.o_2 {
    public long intervalMillis;
    public long flexMillis;
    public Constraints constraints = Constraints.NONE;

    public WorkSpec(String id, String workerClassName) {
        super(id, workerClassName);
    }

    @Override
    public androidx.work.impl.model.WorkSpec toWorkSpec() {
        androidx.work.impl.model.WorkSpec spec = super.toWorkSpec();
        if (intervalMillis != 0L) {
            spec.setPeriodic(intervalMillis, flexMillis);
        }
        spec.constraints = constraints.constraints;
        return spec;
    }
}
