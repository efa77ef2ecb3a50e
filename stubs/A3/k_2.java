// Stand-in: kotlinx.coroutines.flow.SafeFlow (what flow { } returns) under the shortened name the
// files construct: it holds FlowKt.flow(block) and hands collect on to it.
package A3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class k_2 implements i_2 {
    public final Flow flow;

    public k_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
