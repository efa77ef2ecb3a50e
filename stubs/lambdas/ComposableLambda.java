// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda (a type; V.a is
// the implementation).
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
