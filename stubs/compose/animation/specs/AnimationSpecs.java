// Stand-in: androidx.compose.animation.core.AnimationSpecKt (spring/tween) under the name
// compose.animation.specs.AnimationSpecs: a subclass of the one implementation, q.e_2.
package compose.animation.specs;

public final class AnimationSpecs extends q.e_2 {
    private AnimationSpecs() {
    }
}
