// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under another name the files use: an
// interface of m0.e_2, the one implementation.
package compose.vector;

public interface ImageVector extends vector.ImageVector {
}
