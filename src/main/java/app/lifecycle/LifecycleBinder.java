package app.lifecycle;

import S2.j_2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import m3.u_2;

public final class LifecycleBinder implements r_2 {
    public final LifecycleOwnerWrapper owner;
    public final u_2 jobRef;
    public final l3.c_2 compositionFn;

    public LifecycleBinder(LifecycleOwnerWrapper owner, u_2 jobRef, l3.c_2 compositionFn) {
        this.owner = owner;
        this.jobRef = jobRef;
        this.compositionFn = compositionFn;
    }

    // Event ordinal 2 runs the effect and stores its job; ordinal 3 cancels and clears it.
    @Override // androidx.lifecycle.r_2
    public final void f(t_2 source, n_2 event) {
        int i = event.ordinal();
        // Any ordinal other than 2 or 3 is ignored.
        if (i == 2) {
            this.jobRef.b = this.compositionFn.n(this.owner);
            return;
        }
        if (i != 3) {
            return;
        }
        // Ordinal 3 cancels the running job and nulls jobRef.b, so a later ordinal 2 starts a fresh
        // one rather than running beside a stale one.
        j_2 job = (j_2) this.jobRef.b;
        if (job != null) {
            job.a(null);
        }
        this.jobRef.b = null;
    }
}
