// Stand-in: kotlin.ResultKt (throwOnFailure / createFailure) under the name the files call.
package app.core;

import kotlin.ResultKt;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
