/*
 * Holds the suspended state of TvDeviceRepository.connectDevice: the ip, the last result and the
 * resume label. Resuming stores the incoming result and calls connectDevice again with this object
 * in place of its real arguments, which are passed as null.
 */
package app.lgtv;

import connect.DeviceException;
import connect.DeviceRefusedException;
import connect.DeviceTimeoutException;
import coroutines.ContinuationImpl;

/** Estado de suspensao de connectDevice. */
public final class HubSessionContinuation extends ContinuationImpl {
    public String ip;
    public Object result;
    public int label;
    public final TvDeviceRepository this$0;

    public HubSessionContinuation(TvDeviceRepository tvDeviceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tvDeviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the Kotlin coroutine marker that tells the suspend function
        // this is a resume of an existing frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.this$0.connectDevice(null, this);
        } catch (Exception e) {
            // connectDevice's checked failures (DeviceException and its kinds) pass on unchanged.
            throw HubSessionContinuation.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
