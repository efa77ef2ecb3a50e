// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the shortened name the files call
// (c = emit, d = tryEmit). It keeps the real flow in `flow`.
package A3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class N_2 implements i_2 {
    public final MutableSharedFlow flow;

    public N_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public Object c(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean d(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
