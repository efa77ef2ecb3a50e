// Stand-in: androidx.lifecycle.Lifecycle.Event under the shortened name the files use. The real
// type is an enum, so this holds the real event (event) and reports its ordinal.
package androidx.lifecycle;

public final class n_2 {
    private static final n_2[] ALL;

    static {
        Lifecycle.Event[] events = Lifecycle.Event.values();
        ALL = new n_2[events.length];
        for (int i = 0; i < events.length; i++) {
            ALL[i] = new n_2(events[i]);
        }
    }

    public final Lifecycle.Event event;

    private n_2(Lifecycle.Event event) {
        this.event = event;
    }

    public static n_2 of(Lifecycle.Event event) {
        return ALL[event.ordinal()];
    }

    public int ordinal() {
        return event.ordinal();
    }

    @Override
    public String toString() {
        return event.toString();
    }
}
