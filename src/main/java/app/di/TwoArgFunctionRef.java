package app.di;

import kotlin.coroutines.Continuation;

/**
 * Bound reference to the container's suspending lgPaired(ip): whether the LG TV at ip is paired
 * with this phone and answers. The LG pairing service calls it as its TvConnector.
 */
public final class TwoArgFunctionRef extends m3.h_2 implements l3.e_2, TvConnector {
    public final int kind;

    public TwoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object probe(String ip, Continuation continuation) {
        return ((AppContainer) this.e).lgPaired(ip, continuation);
    }

    @Override
    public Object j(Object ip, Object continuation) {
        return probe((String) ip, (Continuation) continuation);
    }
}
