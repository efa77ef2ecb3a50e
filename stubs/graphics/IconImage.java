// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under another name the files use
// (implemented by m0.e_2).
package graphics;

public interface IconImage extends vector.ImageVector {
}
