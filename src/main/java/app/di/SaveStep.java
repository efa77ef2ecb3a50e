package app.di;

import kotlin.coroutines.Continuation;

/**
 * The continuation handed to a Java-form suspend call (e.g. TvRepository.saveDevice, which takes
 * a ContinuationImpl): when the call resumes it, its result (or failure) goes back to the caller.
 */
final class SaveStep extends continuations.ContinuationImpl {
    SaveStep(Continuation<Object> caller) {
        super(caller);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
