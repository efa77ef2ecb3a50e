/*
 * Three-argument callback picked by kind: kind 0 stores a DelegatingHandle's value in e_2.h for
 * the owner in first and then calls that owner's f with the same value; other kinds forward first,
 * second and the third argument to C3.a.a.
 */
package app.flow;

import kotlin.Unit;
import F3.e_2;

public final class ContinuationAdapter implements l3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationAdapter(Object obj, int i, Object obj1) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        int i = this.kind;
        Throwable th = (Throwable) p0;
        switch (i) {
            case 0:
                // e_2.h is set before f runs, the same order DelegatingHandle.o uses before it
                // hands work to the delegate.
                e_2.h.set((e_2) this.first, ((DelegatingHandle) this.second).value);
                ((e_2) this.first).f(((DelegatingHandle) this.second).value);
                return Unit.INSTANCE;
            default:
                C3.a.a((l3.c_2) this.first, this.second, (b3.h_2) p2);
                return Unit.INSTANCE;
        }
    }
}
