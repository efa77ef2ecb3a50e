// Stand-in: kotlinx.coroutines.flow.FlowKt and its factories under the shortened name the files
// call: c = MutableStateFlow(value), b = MutableSharedFlow$default, g = channelFlow, j =
// distinctUntilChanged, n = flowOn, p = stateIn, q = mapLatest.
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class O_2 {
    private O_2() {
    }

    public static a0_2 c(Object value) {
        return new a0_2(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with R8's default mask. */
    public static N_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new N_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** channelFlow(block); the block's receiver is the producer seen as z3.s_2. */
    @SuppressWarnings("unchecked")
    public static c_2 g(Function2 block) {
        Flow flow = FlowKt.channelFlow((scope, continuation) -> block.invoke(new z3.s_2((ProducerScope) scope), continuation));
        return flow::collect;
    }

    public static i_2 j(Flow flow) {
        return i_2.of(FlowKt.distinctUntilChanged(flow));
    }

    public static i_2 n(Flow flow, CoroutineContext context) {
        return i_2.of(FlowKt.flowOn(flow, context));
    }

    public static J_2 p(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new J_2(new a0_2(FlowKt.stateIn(flow, scope, started, initialValue)));
    }

    @SuppressWarnings("unchecked")
    public static i_2 q(Flow flow, Function2 transform) {
        return i_2.of(FlowKt.mapLatest(flow, transform));
    }
}
