// Stand-in: kotlin.jvm.internal.FunctionReference under the name the files cast to.
package app.support;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference implements app.core.FunctionBase {
    public FunctionReference(int arity) {
        super(arity);
    }
}
