// Stand-in: kotlin.ResultKt (throwOnFailure / createFailure) under the name the files call.
package result;

import kotlin.ResultKt;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
