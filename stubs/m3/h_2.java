// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the shortened name the files extend
// (e = the bound receiver). The files pass (arity, flags, owner, receiver, name, signature).
// FunctionReferenceImpl is raw-typed (Function), and the l3 function names are Function<Object>
// (as SuspendLambda needs), so a Java class cannot be both: this holds the real reference and
// hands equality, arity and naming to it; invoke comes from the file's l3 interface.
package m3;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 implements FunctionBase<Object>, java.io.Serializable {
    /** The bound receiver (CallableReference.receiver). */
    public final Object e;
    public final FunctionReferenceImpl reference;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.e = reference.getBoundReceiver();
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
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
