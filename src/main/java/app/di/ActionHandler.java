package app.di;

/**
 * Bound reference to the container's hostIp() (this phone's Wi-Fi address), as the setup view
 * models take it: a no-argument function giving the address or null (the container's Loader.load,
 * as ActionContinuation's labels 13 and 14 call it). kind only tells the reference sites apart.
 */
public class ActionHandler extends m3.h_2 implements l3.a {
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return ((Loader) this.e).load();
    }
}
