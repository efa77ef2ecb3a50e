/*
 * Resume point for RokuTvService.pairDevice. It holds that method's saved service, device and
 * appId, the resumed value and the label.
 */
package app.roku;

import com.lansarex.hub.domain.model.TvDevice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public RokuTvService service;
    public TvDevice device;
    public String appId;
    public Object result;
    public int label;
    public final RokuTvService owner;

    public ServiceContinuation(RokuTvService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the sign bit of label, then re-enters pairDevice with
        // null for both arguments and this object as the continuation.
        return owner.pairDevice(null, null, this);
    }
}
