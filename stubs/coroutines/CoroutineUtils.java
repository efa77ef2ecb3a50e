// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the name the files call (launch).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static x3.m0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x3.w_2.u(scope, context, start, block, mask);
    }
}
