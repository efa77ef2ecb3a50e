// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under the shortened name the files extend
// (b = the bound receiver). The files pass (arity, flags, owner, receiver, name, signature).
package m3;

public abstract class a extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver (AdaptedFunctionReference.receiver). */
    public final Object b;

    public a(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
