package app.apps;

import kotlin.Unit;
import A3.N_2;
import A3.O_2;

public final class EventChannel {
    /**
     * Overflow policy is DROP_OLDEST.
     */
    public final N_2 events = O_2.b(0, 16, z3.a.DROP_OLDEST, 1);

    public final Object emit(HostLookupCall event, d3.c_2 completion) {
        Object result = this.events.c(event, completion);
        // The suspension marker is passed back unchanged; any other result becomes Unit.INSTANCE.
        return result == c3.a.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(HostLookupCall event) {
        this.events.d(event);
    }
}
