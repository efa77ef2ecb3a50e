// Stand-in: kotlinx.coroutines.flow.FlowKt (flow { }, flowOn) under the names the files call.
package app.state;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Flow flow(Function2 block) {
        return FlowKt.flow(block)::collect;
    }

    public static Flow flowOn(kotlinx.coroutines.flow.Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context)::collect;
    }
}
