// Stand-in: kotlin.collections.EmptySet under the shortened name the files use (b = INSTANCE).
// The real class is final and the files declare this type, so b is a view of the real EmptySet.
package X2;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.EmptySet;

public final class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 b = new w_2();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }
}
