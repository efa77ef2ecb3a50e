// Stand-in: kotlinx.coroutines.channels.ProducerScope under the shortened name the files call
// (l = trySend). It keeps the real producer in `scope`.
package z3;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class s_2 implements t_2, kotlinx.coroutines.CoroutineScope {
    // trySend's JVM name is mangled (an inline-class result), which Java source cannot spell.
    private static final Method TRY_SEND;

    static {
        try {
            TRY_SEND = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ProducerScope scope;

    /** The scope's channel as a collector calls it: g.j(continuation, element) = send(element). */
    public final Sender g = new Sender();

    /** The real producer behind a tracker the files hand on: this name's scope, or the producer itself. */
    public static ProducerScope producerOf(Object tracker) {
        return tracker instanceof s_2 ? ((s_2) tracker).scope : (ProducerScope) tracker;
    }

    public s_2(ProducerScope scope) {
        this.scope = scope;
    }

    /** send(element) on the real producer; returns its result or COROUTINE_SUSPENDED. */
    public final class Sender {
        public Object j(Continuation continuation, Object element) {
            return scope.send(element, continuation);
        }
    }

    /** trySend(element); returns the real ChannelResult's boxed value. */
    public Object l(Object element) {
        try {
            return TRY_SEND.invoke(scope, element);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
