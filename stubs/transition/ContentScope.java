// Stand-in: androidx.compose.animation.AnimatedContentScope under the name
// transition.ContentScope; the one implementation is p.i_2.
package transition;

public interface ContentScope extends p.r_2 {
}
