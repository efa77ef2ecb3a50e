// Stand-in: kotlin.collections.EmptyMap under the shortened name the files use (b = INSTANCE).
// The real class is internal and final and the files declare this type, so b is a view of the
// real empty map (kotlin.collections.MapsKt.emptyMap).
package X2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 b = new v_2();
    private static final Map<Object, Object> EMPTY = MapsKt.emptyMap();

    private v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return EMPTY.entrySet();
    }
}
