package tv;

import kotlin.coroutines.Continuation;

/**
 * The continuation a Kotlin caller hands to a Java-declared suspend method (isReachable(host,
 * continuation)): when the method finishes later, its result (or failure) goes on to the caller.
 */
public final class ResumeStep extends d3.c_2 {
    public ResumeStep(Continuation<Object> caller) {
        super(caller);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
