// Stand-in: the merged androidx.compose.runtime facade the files call under the shortened name
// N.d_2: S = Updater.set, V = updateChangedFlags, f = LaunchedEffect, w = collectAsState,
// L = mutableStateOf. Runs on N.ComposerCore.
package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private static final int LOW_BITS = 306783378;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private d_2() {
    }

    /** Updater.set: writes value to the current node through setter when it changed. */
    @SuppressWarnings("rawtypes")
    public static void S(ComposerCore composer, Object value, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: turns "different" argument states into "same" for a restart. */
    public static int V(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (high >> 1) | low | ((low << 1) & high);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("rawtypes")
    public static void f(ComposerCore composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }

    /** StateFlow.collectAsState() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static W0_2 w(StateFlow flow, ComposerCore composer) {
        boolean changed = composer.changed(flow);
        Object v = composer.rememberedValue();
        if (changed || v == V_2.EMPTY) {
            v = new StateImpl(flow.getValue(), V_2.i);
            composer.updateRememberedValue(v);
        }
        StateImpl state = (StateImpl) v;
        FlowCollector collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 block = (scope, cont) -> flow.collect(collector, (kotlin.coroutines.Continuation) cont);
        Effects.launchedEffect(composer, flow, block);
        return state;
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 L(Object value, V_2 policy) {
        return new StateImpl(value, policy);
    }
}
