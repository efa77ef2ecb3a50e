// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the shortened name the files call
// (h = context, f = resumeMode, a = invokeOnCancellation(segment, index), m = resumeWith,
// p = completeResume, y = cancel, B = tryResume, E = resumeImpl). It keeps the real one in `real`.
package x3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class g_2 {
    public final CancellableContinuationImpl real;
    public final CoroutineContext h;
    public final int f;

    public g_2(Continuation delegate, int resumeMode) {
        this.real = new CancellableContinuationImpl(delegate, resumeMode);
        this.h = real.getContext();
        this.f = resumeMode;
    }

    public void a(C3.t_2 segment, int index) {
        real.invokeOnCancellation(segment, index);
    }

    public void m(Object result) {
        real.resumeWith(result);
    }

    public void p(Object token) {
        real.completeResume(token instanceof C3.v_2 ? ((C3.v_2) token).symbol : token);
    }

    public boolean y(Throwable cause) {
        return real.cancel(cause);
    }

    @SuppressWarnings("unchecked")
    public C3.v_2 B(Object value, Function3 onCancellation) {
        Object token = real.tryResume(value, null, onCancellation);
        return token == null ? null : new C3.v_2((kotlinx.coroutines.internal.Symbol) token);
    }

    @SuppressWarnings("unchecked")
    public void E(Object value, int resumeMode, Function3 onCancellation) {
        real.resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }
}
