/*
 * Holds the state of a suspended TvSelectionSource.emit call: the resume value in result and the
 * step counter in label. When resumed, it calls emit again with itself, so emit can read both
 * fields and continue from where it stopped.
 */
package app.tvselection;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PreferenceCallContinuation extends ContinuationImpl {

    public final TvSelectionSource source;
    /**
     * Written on each resume before emit is called again, so emit sees the latest value.
     */
    public Object result;

    public int label;

    public PreferenceCallContinuation(TvSelectionSource selectionStore, Continuation continuation) {
        super(continuation);
        this.source = selectionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation back so emit can find the flagged label and the stored result.
        return this.source.emit(null, this);
    }
}
