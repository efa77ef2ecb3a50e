// Stand-in: kotlin.jvm.functions.Function1 under the name the files use (also an app.core.FunctionBase, as GeneratorSequence stores it there).
package app.functions;

public interface Block extends kotlin.jvm.functions.Function1, app.core.FunctionBase {
}
