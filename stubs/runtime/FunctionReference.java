// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name the files extend (invoke is the files').
package runtime;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
