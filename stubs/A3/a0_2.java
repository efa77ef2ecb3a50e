// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the shortened name the
// files hold it by (getValue, k = compareAndSet, m = updateState: a null expect sets the value).
// It keeps the real flow in `flow` (a read-only StateFlow when it comes from stateIn).
package A3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class a0_2 implements i_2 {
    public final StateFlow flow;

    public a0_2(StateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        ((MutableStateFlow) flow).setValue(value);
    }

    /** setValue under the short name some files call. */
    public void l(Object value) {
        setValue(value);
    }

    public boolean k(Object expect, Object update) {
        return ((MutableStateFlow) flow).compareAndSet(expect, update);
    }

    public boolean m(Object expect, Object update) {
        if (expect == null) {
            ((MutableStateFlow) flow).setValue(update);
            return true;
        }
        return ((MutableStateFlow) flow).compareAndSet(expect, update);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
