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

    /** The same for a method declared with the files' other ContinuationImpl name. */
    public static coroutines.ContinuationImpl impl(Continuation<Object> caller) {
        return new coroutines.ContinuationImpl(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    /** The same for a method declared with the files' shortened SuspendLambda name, d3.i_2 (AppService.uninstall). */
    public static d3.i_2 shortLambda(Continuation<Object> caller) {
        return new d3.i_2(1, caller) {
            @Override
            public Object s(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    /** The same for a method declared with the files' SuspendLambda name. */
    public static coroutines.SuspendLambda lambda(Continuation<Object> caller) {
        return new coroutines.SuspendLambda(1, caller) {
            @Override
            public Continuation create(Continuation completion, Object value) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
