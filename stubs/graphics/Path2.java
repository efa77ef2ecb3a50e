// Stand-in: androidx.compose.ui.graphics.Path, the second name the files use (same identity as g0.i_2).
package graphics;

public class Path2 extends Path {
}
