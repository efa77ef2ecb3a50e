// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under the shortened name the files extend
// (b = the bound receiver). The files pass (arity, flags, owner, receiver, name, signature).
// The real class is raw-typed (Function), and the l3 function names are Function<Object>, so a
// Java class cannot be both: this holds the real reference and hands equality and arity to it.
package m3;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionBase;

public abstract class a implements FunctionBase<Object>, java.io.Serializable {
    /** The bound receiver (AdaptedFunctionReference.receiver). */
    public final Object b;
    public final AdaptedFunctionReference reference;

    public a(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.reference = new AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && reference.equals(((a) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
