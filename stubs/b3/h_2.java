// Stand-in: kotlin.coroutines.CoroutineContext under the shortened name the files use
// (w = get, z = minusKey, h = plus). Only contexts that are b3.h_2 come back as b3.h_2.
package b3;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default CoroutineContext.Element w(CoroutineContext.Key key) {
        return get(d_2.real(key));
    }

    default h_2 z(CoroutineContext.Key<?> key) {
        return (h_2) minusKey(d_2.real(key));
    }

    default CoroutineContext h(CoroutineContext context) {
        return plus(context);
    }
}
