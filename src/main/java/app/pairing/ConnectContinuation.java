/*
 * Carries the state of a suspended TvConnector.connect call across a resume.
 */
package app.pairing;

public final class ConnectContinuation extends d3.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final TvConnector this$0;

    public ConnectContinuation(TvConnector connector, d3.c_2 completion) {
        super(completion);
        this.this$0 = connector;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, and re-enters connect with a null
     * argument and this object.
     */
    @Override
    public final Object s(Object $result2) {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, this);
    }
}
