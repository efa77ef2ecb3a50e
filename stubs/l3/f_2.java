// Stand-in: kotlin.jvm.functions.Function3 under the shortened name the files use (i = invoke).
// Kotlin callers' invoke reaches the file's i; a foreign Continuation argument is wrapped.
package l3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, b3.c_2.adapt(p3));
    }
}
