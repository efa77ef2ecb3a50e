// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the shortened name the files
// cast to; the one implementation is p.i_2.
package p;

public interface r_2 {
}
