// Stand-in: kotlin.Pair under the shortened name the files build and read (b = first,
// e = second). The real class is final and the files read fields, so this holds the real Pair.
package W2;

import kotlin.Pair;

public final class i_2 implements java.io.Serializable {
    public final Object b;
    public final Object e;
    public final Pair<Object, Object> pair;

    public i_2(Object first, Object second) {
        this.b = first;
        this.e = second;
        this.pair = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && pair.equals(((i_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
