// Stand-in: kotlin.jvm.internal.Lambda (a FunctionBase with its arity) under the name the files extend.
package checks;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
