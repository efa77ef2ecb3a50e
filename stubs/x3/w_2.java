// Stand-in: kotlinx.coroutines.BuildersKt under the shortened name the files call
// (u = launch$default, D = withContext). The block's scope is handed on as an x3.w_2.Receiver,
// which is every scope name the files cast it to.
package x3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {
    }

    /** launch(scope, context, start, block) with R8's default mask: bit 1 context, bit 2 start. */
    public static m0_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new m0_2(BuildersKt.launch(scope, context, start, receiving(block)));
    }

    /** withContext(context, block). */
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, receiving(block), continuation);
    }

    /** The block, called with its scope seen through every scope name of the files. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 receiving(Function2 block) {
        return (scope, continuation) -> block.invoke(receiver((kotlinx.coroutines.CoroutineScope) scope), continuation);
    }

    public static Receiver receiver(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof Receiver ? (Receiver) scope : new Receiver(scope);
    }

    /** One real scope under all the files' scope names. */
    public static final class Receiver implements u_2, x3.CoroutineScope, scope.CoroutineScope, scope.TaskScope,
            coroutines.TaskScope, app.coroutines.CoroutineScope, app.async.CoroutineScope, C3.c_2 {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Receiver(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
