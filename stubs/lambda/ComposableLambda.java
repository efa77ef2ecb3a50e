// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableLambda (a type; V.a is
// the implementation).
package lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
