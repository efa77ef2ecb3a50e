// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the shortened name the files use
// (b = element). The real class is final and the files write its field, so this is the box itself.
package m3;

public final class q_2 implements java.io.Serializable {
    public boolean b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
