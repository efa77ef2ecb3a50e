// Stand-in: kotlinx.coroutines.flow.FlowCollector under the shortened name the files implement
// (c = emit): the real emit calls the file's c.
package A3;

import kotlin.coroutines.Continuation;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}
