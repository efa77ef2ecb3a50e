// Stand-in: kotlin.jvm.internal.FunctionBase (any function object) under the name the files use; it
// adds no member, as the files' blocks do not give their arity.
package app.core;

public interface FunctionBase extends kotlin.Function {
}
