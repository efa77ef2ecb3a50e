// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableContent (a type; V.a is
// the implementation).
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
