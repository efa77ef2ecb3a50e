// Stand-in: kotlin.collections.MapsKt under the shortened name the files call (t0 = mapOf,
// v0 = plus(map, pair), x0 = toMap(pairs)); the files' pairs are W2.i_2, handed on as kotlin.Pair.
package X2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static Map t0(W2.i_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }

    public static Map v0(Map map, W2.i_2 pair) {
        return MapsKt.plus(map, pair.pair);
    }

    public static Map x0(Iterable pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object p : pairs) {
            real.add(((W2.i_2) p).pair);
        }
        return MapsKt.toMap(real);
    }
}
