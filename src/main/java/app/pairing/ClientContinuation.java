/*
 * Carries the state of a suspended WebOsClient.verifyKey call, a client and two strings, across a
 * resume.
 */
package app.pairing;

public final class ClientContinuation extends d3.c_2 {
    public WebOsClient L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final WebOsClient this$0;

    public ClientContinuation(WebOsClient client, d3.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    /**
     * Records the resumed value, sets the sign bit of label, and calls verifyKey again with null
     * arguments, passing itself as the continuation.
     */
    @Override
    public final Object s(Object $result2) throws WrongPassphraseException {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyKey(null, null, this);
    }
}
