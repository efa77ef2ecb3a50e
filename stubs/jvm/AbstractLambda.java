// Stand-in: kotlin.jvm.internal.Lambda under the name the files extend.
package jvm;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
