// Stand-in: kotlinx.coroutines.flow.Flow under the shortened name the files call (b = collect).
package A3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Y_2 extends i_2 {
    default Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
