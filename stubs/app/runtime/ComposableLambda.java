// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name app.runtime.ComposableLambda (a type; V.a is
// the implementation).
package app.runtime;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
