// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow() and stateIn's result) under
// the shortened name the files hold it by; b is the state it reads, `flow` the real read-only view.
package A3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class J_2 implements i_2 {
    public final a0_2 b;
    public final StateFlow flow;

    public J_2(a0_2 b) {
        this.b = b;
        this.flow = b.flow instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow) b.flow) : b.flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
