package tv;

import kotlin.coroutines.Continuation;

/**
 * ResumeStep for a Java-declared suspend method that takes the files' suspend-lambda type
 * (AppService.uninstall(host, appId, continuation)): its result (or failure) goes on to the caller.
 */
public final class ResumeLambda extends d3.i_2 {
    public ResumeLambda(Continuation<Object> caller) {
        super(1, caller);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
