// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the shortened name the files
// use (COROUTINE_SUSPENDED = the real suspension marker).
package c3;

public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
