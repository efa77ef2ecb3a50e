package standin.net;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in plumbing, no app counterpart: the state of one stand-in TV (on/standby, developer
 * mode, developer IP, network control, installed apps...), as string keys and values. The TV's
 * own servers answer from it and write to it; the control channel ({@link ControlServer}) lets
 * tests and the start read and set it. Only the keys the TV declares in its defaults exist, so a
 * mistyped key is refused instead of being ignored.
 */
public final class TvState {

    /** Told of every change, after it is made, outside the state's lock. */
    public interface Listener {
        void changed(String key, String oldValue, String newValue);
    }

    private final Map<String, String> values = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public TvState(Map<String, String> defaults) {
        values.putAll(defaults);
    }

    /**
     * Defaults overridden by main's arguments, each {@code key=value}. The TV's address comes as
     * {@code ip=10.77.0.3}.
     */
    public static TvState fromArgs(Map<String, String> defaults, String[] args) {
        TvState state = new TvState(defaults);
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq <= 0) throw new IllegalArgumentException("expected key=value, got " + arg);
            state.set(arg.substring(0, eq), arg.substring(eq + 1));
        }
        return state;
    }

    public String ip() {
        return get("ip");
    }

    public synchronized String get(String key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("unknown key " + key);
        return values.get(key);
    }

    /** true for "true", "1", "on", "yes" (any case). */
    public boolean is(String key) {
        String v = get(key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("on") || v.equalsIgnoreCase("yes"));
    }

    public int getInt(String key) {
        return Integer.parseInt(get(key).trim());
    }

    public synchronized boolean has(String key) {
        return values.containsKey(key);
    }

    public void set(String key, String value) {
        Map<String, String> one = new LinkedHashMap<>();
        one.put(key, value);
        setAll(one);
    }

    /** Sets all or none (an unknown key refuses the whole set), then tells the listeners. */
    public void setAll(Map<String, String> changes) {
        List<String[]> changed = new ArrayList<>();
        synchronized (this) {
            for (String key : changes.keySet()) {
                if (!values.containsKey(key)) throw new IllegalArgumentException("unknown key " + key);
            }
            for (Map.Entry<String, String> e : changes.entrySet()) {
                String value = e.getValue() == null ? "" : e.getValue();
                String old = values.put(e.getKey(), value);
                if (!value.equals(old)) changed.add(new String[]{e.getKey(), old, value});
            }
        }
        for (String[] c : changed) {
            for (Listener l : listeners) l.changed(c[0], c[1], c[2]);
        }
    }

    /** Appends to a comma-separated list value. */
    public void append(String key, String item) {
        synchronized (this) {
            String old = get(key);
            values.put(key, old.isEmpty() ? item : old + "," + item);
        }
    }

    public synchronized Map<String, String> snapshot() {
        return new TreeMap<>(values);
    }

    public void onChange(Listener listener) {
        listeners.add(listener);
    }

    /** One {@code key=value} a line, sorted by key: what GET /state answers. */
    public String render() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : snapshot().entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue().replace("\n", "\\n")).append('\n');
        }
        return sb.toString();
    }

    /** Reads what {@link #render()} wrote. */
    public static Map<String, String> parse(String text) {
        Map<String, String> map = new TreeMap<>();
        for (String line : text.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) map.put(line.substring(0, eq), line.substring(eq + 1).replace("\\n", "\n"));
        }
        return map;
    }
}
