// Stand-in: kotlin.jvm.functions.Function2 under the name the files use.
// Typed <Object, Object, Object>, as the files' SuspendLambda subclasses implement it and SuspendLambda is a FunctionBase<Object>.
package app.functions;

public interface ContentFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
