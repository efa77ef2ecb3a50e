// Stand-in: kotlin.jvm.functions.Function2 under the shortened name the files use (j = invoke).
// Kotlin callers' invoke reaches the file's j; a foreign Continuation argument (a suspend lambda
// started by kotlinx.coroutines) is wrapped so the files' casts to b3.c_2 hold.
package l3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, b3.c_2.adapt(p2));
    }
}
