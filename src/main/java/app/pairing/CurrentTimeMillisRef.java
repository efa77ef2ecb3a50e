/*
 * Wraps System.currentTimeMillis as a function object that takes no arguments, shared through the
 * single INSTANCE.
 */
package app.pairing;

public final class CurrentTimeMillisRef extends m3.h_2 implements l3.a {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Each call reads the clock afresh and returns the milliseconds boxed as a Long.
     */
    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
