// Stand-in: kotlin.ResultKt (throwOnFailure / createFailure) under the name the files call.
package core;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
