// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the files implement (emit).
// The files' emit takes the continuation under its b3 name; the real emit (kotlin Continuation,
// as Flow.collect calls it) hands on to it, wrapping the continuation with b3.c_2.of.
package A3;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, b3.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, b3.c_2.of(continuation));
    }
}
