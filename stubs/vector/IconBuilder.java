// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a long name the files
// use (same identity as m0.d_2): addPath, build.
package vector;

public class IconBuilder extends m0.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(IconBuilder builder, Object pathNodes, graphics.Brush fill) {
        m0.d_2.a(builder, pathNodes, fill);
    }

    public final m0.e_2 build() {
        return b();
    }
}
