/*
 * Keeps registerDevice's state across suspension: repository, device, a mutable reference to the
 * ip, the last result and the label. Resuming marks label and reenters
 * PairingRepository.registerDevice with this object, letting PassphraseMismatchException
 * propagate.
 */
package app.lgtv;

import com.lansarex.hub.domain.model.TvDevice;
import coroutines.ContinuationImpl;
import runtime.StringRef;

/** Estado de suspensao de registerDevice. */
public final class TvDeviceContinuation extends ContinuationImpl {
    public PairingRepository repository;
    public TvDevice device;
    public StringRef ipRef;
    public Object result;
    public int label;
    public final PairingRepository service;

    public TvDeviceContinuation(PairingRepository pairingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PassphraseMismatchException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.registerDevice(null, null, this);
    }
}
