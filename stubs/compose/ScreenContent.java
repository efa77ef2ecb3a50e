// Stand-in: androidx.compose.runtime.internal.ComposableLambda as the content of a composable(route)
// destination (AnimatedContentScope, NavBackStackEntry, composer, changed), under the name
// compose.ScreenContent (a type; V.a is the implementation).
package compose;

public interface ScreenContent extends kotlin.jvm.functions.Function4 {
}
