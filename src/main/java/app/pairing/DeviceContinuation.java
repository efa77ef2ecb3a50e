/*
 * Holds the state of a suspended TvPairingService.pair call, a service, a TvDevice and an m3.u_2
 * value, together with the resumed result.
 */
package app.pairing;

import com.lansarex.hub.domain.model.TvDevice;

public final class DeviceContinuation extends d3.c_2 {
    public TvPairingService L$0;
    public TvDevice L$1;
    public m3.u_2 L$2;
    public Object result;
    public int label;
    public final TvPairingService this$0;

    public DeviceContinuation(TvPairingService service, d3.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    /**
     * On resume, sets the sign bit of label and re-enters pair with null arguments and itself; a
     * WrongPassphraseException from pair passes straight through.
     */
    @Override
    public final Object s(Object $result2) throws WrongPassphraseException {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pair(null, null, this);
    }
}
