// Stand-in: kotlin.ResultKt (throwOnFailure / createFailure) under the name the files call.
package app.util;

import kotlin.ResultKt;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // runCatching whose result the caller drops: the failure is made and discarded.
    public static Object reportFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
