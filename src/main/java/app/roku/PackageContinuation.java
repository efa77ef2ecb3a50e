/*
 * Resume point for RokuTvService.checkPairingStatus. It holds that method's saved locals (service,
 * appId, info), the resumed value and the label.
 */
package app.roku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageContinuation extends ContinuationImpl {
    public RokuTvService service;
    public String appId;
    public TvResult info;
    public Object result;
    public int label;
    public final RokuTvService owner;

    public PackageContinuation(RokuTvService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // checkPairingStatus with null as the first argument and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.checkPairingStatus(null, this);
    }
}
