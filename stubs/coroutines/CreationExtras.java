// Stand-in: kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) under the names the
// files call (createContext, createScope).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CreationExtras {
    private CreationExtras() {
    }

    public static ScopeJob createContext() {
        return new ScopeJob(SupervisorKt.SupervisorJob(null));
    }

    public static x3.w_2.Receiver createScope(CoroutineContext context) {
        return x3.w_2.receiver(CoroutineScopeKt.CoroutineScope(context));
    }
}
