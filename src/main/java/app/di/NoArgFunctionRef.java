package app.di;

/** The hostIp() reference as the providers name it (TvRemoteViewModel's current-host source). */
public final class NoArgFunctionRef extends ActionHandler {
    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
