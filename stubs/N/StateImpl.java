// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (and the int/long/frame-time states),
// the one state implementation behind every state name the files use. No snapshots: a read during
// a pass records the composition; a write that the policy calls a change makes each composition
// that read it run again (posted on the main Looper, so writes may come from any thread).
package N;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateImpl extends common.StateHolder implements b0_2, f0_2, g0_2, runtime.Clock {
    private final V_2 policy;
    private final ArrayList<Composition> readers = new ArrayList<>(2);

    public StateImpl(Object value, V_2 policy) {
        this.value = value;
        this.policy = policy == null ? V_2.i : policy;
    }

    @Override
    public Object getValue() {
        Composition c = Composition.composing();
        if (c != null) {
            c.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (policy.equivalent(value, next)) {
            return;
        }
        value = next;
        Composition[] toRun;
        synchronized (readers) {
            toRun = readers.toArray(new Composition[0]);
        }
        for (Composition c : toRun) {
            c.invalidate();
        }
    }

    void addReader(Composition c) {
        synchronized (readers) {
            if (!readers.contains(c)) {
                readers.add(c);
            }
        }
    }

    void removeReader(Composition c) {
        synchronized (readers) {
            readers.remove(c);
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int next) {
        setValue(next);
    }

    @Override
    public long f() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long next) {
        setValue(next);
    }

    @Override
    public void update(long next) {
        setValue(next);
    }
}
