// Stand-in: kotlinx.coroutines' SupervisorJob(), CoroutineScope(context) and launch$default under
// the names HubApp calls (createScope, withContext, launch).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static AppScope createScope() {
        return new AppScope(SupervisorKt.SupervisorJob(null));
    }

    public static x3.w_2.Receiver withContext(CoroutineContext context) {
        return x3.w_2.receiver(CoroutineScopeKt.CoroutineScope(context));
    }

    public static x3.m0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x3.w_2.u(scope, context, start, block, mask);
    }
}
