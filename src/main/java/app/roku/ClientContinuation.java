/*
 * Saves fetchAll's locals across suspensions: an iterator, the current string, an l3.e_2 collector
 * and the loop counters. s records the resumed result, sets the top bit of state, and re-enters
 * fetchAll with null for every argument except this object.
 */
package app.roku;

import java.util.Iterator;

// From: RokuClient2.fetchAll
public final class ClientContinuation extends d3.c_2 {
    public Iterator iterator;
    public l3.e_2 collector;
    public Object result;
    public String host;
    public int state;
    public RokuClient2 client;
    public String current;
    public int index;
    public int count;
    public final RokuClient2 backend;

    public ClientContinuation(RokuClient2 backend, d3.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return backend.fetchAll(null, null, this);
    }
}
