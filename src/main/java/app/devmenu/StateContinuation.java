package app.devmenu;

import com.lansarex.hub.domain.model.TvDevice;

import suspend.ContinuationBase;

/**
 * Estado salvo entre as suspensões de {@link ReadinessState#check}.
 */
public final class StateContinuation extends ContinuationBase {
    public Object result;
    /** Passo atual; o bit mais alto marca a retomada. */
    public int label;

    public final ReadinessState owner;

    public ReadinessState step;

    public TvDevice device;

    public String deviceName;

    public StateContinuation(ReadinessState owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit tells check that this is a resumed call. The lower bits still
        // identify the step.
        this.label |= Integer.MIN_VALUE;
        return ReadinessState.check(this.owner, this);
    }
}
