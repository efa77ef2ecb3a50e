// Stand-in: kotlin.jvm.functions.Function0 under the shortened name the files use (b = invoke).
// Kotlin callers' invoke reaches the file's b.
package l3;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
