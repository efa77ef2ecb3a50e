/*
 * Stores the locals of DeviceDiscoveryFlow.discoverAndRegister between suspensions: scope,
 * repository, network info, the devices found, the set of device names and the current ip.
 * Resuming records the result, marks label and reenters discoverAndRegister with this object as
 * its only non-null argument.
 */
package app.lgtv;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import java.util.HashSet;

/** Envelope de continuacao. De onde viemos, em que ponto paramos. */
public final class PairingFlowContinuation extends ContinuationImpl {
    public Object scope;
    public Object repository;
    public Object networkInfo;
    public Object found;
    public HashSet deviceNames;
    public String ip;
    public Object flow;
    public Object state;
    public Object result;
    public int label;

    public PairingFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceDiscoveryFlow.discoverAndRegister(null, null, null, null, null, null, null, this);
    }
}
