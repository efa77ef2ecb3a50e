/*
 * Keeps authenticateWithKey's state across suspension: service, ip, publicKey, the last result and
 * the label. Resuming sets the resume bit on label and reenters authenticateWithKey with this
 * object; a PassphraseMismatchException from it propagates to the caller.
 */
package app.lgtv;

import coroutines.ContinuationImpl;

/** Estado de suspensao de authenticateWithKey. */
public final class PairingContinuation extends ContinuationImpl {
    public LgTvClient service;
    public String ip;
    public String publicKey;
    public Object result;
    public int label;
    public final LgTvClient this$0;

    public PairingContinuation(LgTvClient lgTvClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = lgTvClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PassphraseMismatchException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticateWithKey(null, null, this);
    }
}
