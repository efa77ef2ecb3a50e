// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (i = structuralEqualityPolicy()),
// a type the files also give to Composer.Empty: EMPTY is the composer's empty-slot marker
// (N.l_2.a and the other EMPTY names).
package N;

import java.util.Objects;

public class V_2 {
    /** structuralEqualityPolicy(): equal values are the same. */
    public static final V_2 i = new V_2(0);
    /** referentialEqualityPolicy(): only the same instance is the same. */
    public static final V_2 REFERENTIAL = new V_2(1);
    /** neverEqualPolicy(): every write is a change. */
    public static final V_2 NEVER = new V_2(2);
    /** Composer.Empty. */
    public static final Empty EMPTY = new Empty();

    private final int kind;

    protected V_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    /** The empty-slot marker's class, also the files' compose.runtime.EmptyMarker. */
    public static final class Empty extends V_2 implements compose.runtime.EmptyMarker {
        Empty() {
            super(3);
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
