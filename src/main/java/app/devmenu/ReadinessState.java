package app.devmenu;

import com.lansarex.hub.domain.model.TvDevice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Whether the wizard's Samsung TV is ready to be talked to: the TV (device, null when none is
 * chosen), the name shown for it (deviceName) and whether its SDB port (26101, through port)
 * answers (reachable; null before the first check). check asks the port again and gives the new
 * state; its suspension point keeps its values in a StateContinuation.
 */
public final class ReadinessState {
    public final tv.Reachability port;
    public final TvDevice device;
    public final String deviceName;
    public final Boolean reachable;

    public ReadinessState(tv.Reachability port, TvDevice device, String deviceName, Boolean reachable) {
        this.port = port;
        this.device = device;
        this.deviceName = deviceName;
        this.reachable = reachable;
    }

    /**
     * The state after asking owner's TV again whether its SDB port answers: reachable true or
     * false, the TV and its name kept. With no TV it gives owner unchanged.
     */
    public static Object check(ReadinessState owner, Continuation completion) {
        StateContinuation continuation;
        if (completion instanceof StateContinuation && (((StateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (StateContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new StateContinuation(owner, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                TvDevice device = owner.device;
                if (device == null) {
                    return owner;
                }
                continuation.step = owner;
                continuation.device = device;
                continuation.deviceName = owner.deviceName != null ? owner.deviceName : device.name;
                continuation.label = 1;
                result = owner.port.isReachable(device.ip, continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ReadinessState step = continuation.step;
        return new ReadinessState(step.port, continuation.device, continuation.deviceName, Boolean.TRUE.equals(result));
    }

    @Override
    public String toString() {
        return "ReadinessState(device=" + device + ", deviceName=" + deviceName + ", reachable=" + reachable + ')';
    }
}
