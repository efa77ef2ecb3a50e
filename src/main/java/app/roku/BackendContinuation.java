/*
 * Carries RokuClient2.sendKeyAll's locals (host, key, loop index and count, client) across
 * suspensions. s stores the resumed result, sets the top bit of state, and calls sendKeyAll again
 * with null for every argument except this object.
 */
package app.roku;

// From: RokuClient2.sendKeyAll
public final class BackendContinuation extends d3.c_2 {
    public Object result;
    public String host;
    public String key;
    public int state;
    public int index;
    public int count;
    public RokuClient2 client;
    public final RokuClient2 backend;

    public BackendContinuation(RokuClient2 backend, d3.c_2 continuation) {
        super(continuation);
        this.backend = backend;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return backend.sendKeyAll(null, null, this);
    }
}
