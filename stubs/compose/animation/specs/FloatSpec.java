// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the name
// compose.animation.specs.FloatSpec; the one implementation is q.e0_2.
package compose.animation.specs;

public interface FloatSpec {
}
