// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name compose.lambdas.ComposableLambda (a type; V.a is
// the implementation).
package compose.lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
