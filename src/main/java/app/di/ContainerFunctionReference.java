package app.di;

/** The readUri(Uri) reference as the flow screens name it. */
public final class ContainerFunctionReference extends SuspendActionHandler {
    public ContainerFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
