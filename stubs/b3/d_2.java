// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under the shortened name the files use
// (b = the key). The real key is a final object, so b is a marker that b3.h_2 hands on as it.
package b3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 b = new d_2();

    private d_2() {
    }

    /** The library's key for b, any other key as it is. */
    @SuppressWarnings("rawtypes")
    public static CoroutineContext.Key real(CoroutineContext.Key<?> key) {
        return key == b ? ContinuationInterceptor.Key : key;
    }
}
