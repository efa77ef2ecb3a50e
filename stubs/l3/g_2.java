// Stand-in: kotlin.jvm.functions.Function4 under the shortened name the files use (h = invoke).
// Kotlin callers' invoke reaches the file's h; a foreign Continuation argument is wrapped.
package l3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, b3.c_2.adapt(p4));
    }
}
