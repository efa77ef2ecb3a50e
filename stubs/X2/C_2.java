// Stand-in: kotlin.collections.AbstractList (the type of MatchResult.groupValues) under the
// shortened name the files cast to; a read-only view holding the real list.
package X2;

import java.util.AbstractList;
import java.util.List;

public final class C_2 extends AbstractList<Object> {
    public final List<?> list;

    public C_2(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
