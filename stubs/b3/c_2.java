// Stand-in: kotlin.coroutines.Continuation under the shortened name the files use. The files'
// continuation classes (d3.c_2, d3.i_2 ...) implement it; a Continuation made elsewhere
// (kotlinx.coroutines, Kotlin code) is handed to the files through of(), which wraps it.
package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** Returns c itself when it already is one of these names, otherwise a forwarding wrapper. */
    static b3.Continuation of(Continuation<?> c) {
        if (c == null || c instanceof b3.Continuation) {
            return (b3.Continuation) c;
        }
        return new Adapter(c);
    }

    /** For an invoke argument: wraps a foreign Continuation, leaves anything else as it is. */
    static Object adapt(Object arg) {
        return arg instanceof Continuation ? of((Continuation<?>) arg) : arg;
    }

    /** Forwards to the real continuation. */
    final class Adapter implements b3.Continuation, java.io.Serializable {
        @SuppressWarnings("rawtypes")
        public final Continuation delegate;

        Adapter(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
