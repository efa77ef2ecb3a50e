// Stand-in: kotlin.jvm.functions.Function2 under the name the files use (files implement invoke, or render).
// Typed <Object, Object, Object>, as the files' SuspendLambda subclasses implement it and SuspendLambda is a FunctionBase<Object>.
package functions;

public interface ContentFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
