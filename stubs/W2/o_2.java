// Stand-in: kotlin.Triple under the shortened name the files build and read (b = first,
// e = second, f = third). The real class is final and the files read fields, so this holds the
// real Triple.
package W2;

import kotlin.Triple;

public final class o_2 implements java.io.Serializable {
    public final Object b;
    public final Object e;
    public final Object f;
    public final Triple<Object, Object, Object> triple;

    public o_2(Object first, Object second, Object third) {
        this.b = first;
        this.e = second;
        this.f = third;
        this.triple = new Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && triple.equals(((o_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
