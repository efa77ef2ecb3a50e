/*
 * Saves the state of a suspended DeviceScanCoroutine.probeDevice call, including a HashSet, a
 * String, a ProbeState and an F3.a value.
 */
package app.pairing;

import java.util.HashSet;

public final class KeyPairContinuation extends d3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public HashSet L$4;
    public String L$5;
    public ProbeState L$6;
    public F3.a L$7;
    public Object result;
    public int label;

    public KeyPairContinuation(b3.c_2 completion) {
        super(completion);
    }

    /**
     * Resumes by storing the result, setting the sign bit of label, and calling probeDevice with
     * seven nulls and itself.
     */
    @Override
    public final Object s(Object $result2) {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return DeviceScanCoroutine.probeDevice(null, null, null, null, null, null, null, this);
    }
}
