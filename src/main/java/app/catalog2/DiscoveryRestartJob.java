/*
 * A coroutine step whose body passes its input to W2.a.e and then calls m() on the captured
 * navigator. j makes a fresh copy through q for the given continuation and runs its s with Unit.
 */
package app.catalog2;

import kotlin.Unit;
import x3.u_2;

import y1.y_2;

public final class DiscoveryRestartJob extends d3.i_2 implements l3.e_2 {

    public final y_2 navigator;

    public DiscoveryRestartJob(y_2 navigator, b3.c_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        u_2 coroutineScope = (u_2) obj;
        DiscoveryRestartJob job = (DiscoveryRestartJob) q((b3.c_2) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final b3.c_2 q(b3.c_2 continuation, Object obj) {
        // Only the navigator carries over, so each copy made by j starts with the continuation it
        // is given.
        return new DiscoveryRestartJob(this.navigator, continuation);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        this.navigator.m();
        return Unit.INSTANCE;
    }
}
