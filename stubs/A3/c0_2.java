// Stand-in: kotlinx.coroutines.flow.ThrowingCollector (a collector that rethrows b on
// every emit) under the shortened name the files test for. Wraps the real one.
package A3;

import kotlin.coroutines.Continuation;

public final class c0_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final Throwable b;
    private final kotlinx.coroutines.flow.ThrowingCollector real;

    public c0_2(Throwable b) {
        this.b = b;
        this.real = new kotlinx.coroutines.flow.ThrowingCollector(b);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }
}
