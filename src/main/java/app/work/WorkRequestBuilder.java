/*
 * Builds a work request from the id, work spec and tags kept by B1.q_2, choosing the one-time or
 * periodic kind by type.
 */
package app.work;

import M1.A_2;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestBuilder extends B1.q_2 {
    public final int type;

    public WorkRequestBuilder(Class workerClass, int type) {
        super(workerClass);
        this.type = type;
    }

    @Override
    public final A_2 c() {
        switch (this.type) {
            case 0:
                return new OneTimeWorkRequest((UUID) this.a_2, (V1.o_2) this.b, (Set) this.c_3);
            default:
                V1.o_2 workSpec = (V1.o_2) this.b;
                // Checked only on the periodic path, where a spec with q_3 set throws
                // IllegalArgumentException. Type 0 accepts such a spec.
                if (workSpec.q_3) {
                    throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
                }
                return new PeriodicWorkRequest((UUID) this.a_2, workSpec, (Set) this.c_3);
        }
    }
}
