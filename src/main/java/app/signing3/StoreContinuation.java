/*
 * Holds resume state for verifier.load: s stores the result, sets the top bit of label and calls
 * load again with this object.
 */
package app.signing3;

import d3.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final SigningVerifier verifier;

    public StoreContinuation(SigningVerifier signingVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.verifier = signingVerifier;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.verifier.load(null, this);
    }
}
