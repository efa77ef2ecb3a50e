// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a long name the files use: the
// interface of m0.e_2, the one implementation (name = e.g. "Rounded.Wifi", default size in dp).
package vector;

public interface ImageVector {
    String getName();

    float getDefaultWidth();

    float getDefaultHeight();
}
