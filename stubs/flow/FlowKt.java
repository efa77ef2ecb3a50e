// Stand-in: kotlinx.coroutines.flow.FlowKt.flow { } under the name the files call (flow).
package flow;

import kotlin.jvm.functions.Function2;

public final class FlowKt {
    private FlowKt() {
    }

    public static Flow flow(Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block)::collect;
    }
}
