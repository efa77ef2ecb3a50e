// Stand-in: kotlinx.coroutines.CancellableContinuation under the shortened names the files
// implement (k = context, a = invokeOnCancellation(segment, index), m = resumeWith,
// p = completeResume, y = cancel, B = tryResume, o = resume(value, onCancellation); the
// onCancellation callbacks are kotlin Function3s under their short name l3.f_2).
package x3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 {
    CoroutineContext k();

    void a(C3.t_2 segment, int index);

    void m(Object result);

    void p(Object token);

    boolean y(Throwable cause);

    C3.v_2 B(Object value, l3.f_2 onCancellation);

    void o(Object value, l3.f_2 onCancellation);
}
