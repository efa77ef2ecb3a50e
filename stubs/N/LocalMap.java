// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap, the one implementation behind
// the files' CompositionLocalMap names (N.m0_2, runtime.CompositionLocalMap, runtime.LocalValueMap,
// runtime.LocalsMap, compose.runtime.CompositionLocalMap): an immutable map from local to value.
package N;

import java.util.HashMap;

public final class LocalMap implements m0_2, runtime.CompositionLocalMap, runtime.LocalValueMap,
        runtime.LocalsMap, compose.runtime.CompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<p0_2, Object> values;

    private LocalMap(HashMap<p0_2, Object> values) {
        this.values = values;
    }

    public boolean contains(p0_2 local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object read(p0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public LocalMap plus(p0_2[] locals, Object[] provided) {
        HashMap<p0_2, Object> next = new HashMap<>(values);
        for (int i = 0; i < locals.length; i++) {
            next.put(locals[i], provided[i]);
        }
        return new LocalMap(next);
    }
}
