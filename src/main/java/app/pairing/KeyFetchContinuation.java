/*
 * Keeps the service and the string of a suspended TvPairingService.fetchKey call between resumes.
 */
package app.pairing;

public final class KeyFetchContinuation extends d3.c_2 {
    public TvPairingService L$0;
    public String L$1;
    public Object result;
    public int label;
    public final TvPairingService this$0;

    public KeyFetchContinuation(TvPairingService service, d3.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    /**
     * Sets the sign bit of label and re-enters fetchKey with null, false and itself as the
     * continuation.
     */
    @Override
    public final Object s(Object $result2) {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchKey(null, false, this);
    }
}
