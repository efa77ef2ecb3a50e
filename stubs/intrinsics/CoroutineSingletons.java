// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name the files read
// (COROUTINE_SUSPENDED is the real marker).
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
