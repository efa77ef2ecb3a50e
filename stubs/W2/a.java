// Stand-in: kotlin.ResultKt under the shortened name the files call (b = createFailure,
// d = lazy, e = throwOnFailure).
package W2;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** createFailure: the failure is boxed as W2.k_2, which the files test with instanceof. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** lazy(initializer), as the W2.n_2 the files store. */
    public static n_2 d(Function0<?> initializer) {
        return new n_2(LazyKt.lazy(initializer));
    }

    /** throwOnFailure, for the library's failures and for W2.k_2. */
    public static void e(Object result) {
        if (result instanceof k_2) {
            ResultKt.throwOnFailure(((k_2) result).failure);
        }
        ResultKt.throwOnFailure(result);
    }
}
