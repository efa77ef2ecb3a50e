/*
 * Keeps the service, an iterator and an int of a suspended TvPairingService.scanPorts call between
 * resumes.
 */
package app.pairing;

import java.util.Iterator;

public final class PortScanContinuation extends d3.c_2 {
    public TvPairingService L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public int label;
    public final TvPairingService this$0;

    public PortScanContinuation(TvPairingService service, d3.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    /**
     * On resume, sets the sign bit of label and re-enters scanPorts with itself as the only
     * argument.
     */
    @Override
    public final Object s(Object $result2) {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanPorts(this);
    }
}
