// Stand-in: kotlin.jvm.functions.Function5 under the shortened name the files use (e = invoke; the
// file that implements it types the last parameter, a continuation, as Serializable). Kotlin
// callers' invoke reaches the file's e; a foreign Continuation argument is wrapped.
package l3;

import java.io.Serializable;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return e(p1, p2, p3, p4, (Serializable) b3.c_2.adapt(p5));
    }
}
