/*
 * Holds DeviceLoader.Companion.addDevice's suspended locals, including a seen set, a host, a
 * collector and a candidate. s stores the result, sets the top bit of state, and calls addDevice
 * again with every argument null except this.
 */
package app.roku;

import java.util.HashSet;

public final class RequestContinuation extends d3.c_2 {
    public Object result;
    public Object previous;
    public Object owner;
    public Object candidate;
    public HashSet seen;
    public String host;
    public F3.a collector;
    public Object sink;
    public int state;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return DeviceLoader.Companion.addDevice(null, null, null, null, null, null, this);
    }

    public RequestContinuation(b3.c_2 completion) {
        super(completion);
    }
}
