// Stand-in: kotlin.jvm.functions.Function1 under the shortened name the files use (n = invoke).
// Kotlin callers' invoke reaches the file's n; a foreign Continuation argument is wrapped (b3.c_2.of).
package l3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(b3.c_2.adapt(p1));
    }
}
