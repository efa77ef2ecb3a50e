// Stand-in: the FlowCollector lambda of androidx.lifecycle.compose.collectAsStateWithLifecycle
// (q_2(scope, kind)): each value the flow emits becomes the produceState scope's value.
package L2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements FlowCollector {
    public final N.o0_2 scope;
    public final int kind;

    public q_2(N.o0_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
