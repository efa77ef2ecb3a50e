// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the shortened name the
// files call: new d_2(name, autoMirror) (24 x 24 dp, viewport 24), a(builder, pathNodes, fill) =
// addPath with the default fill type, b() = build().
package m0;

import java.util.ArrayList;
import java.util.Collections;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, Object pathNodes, graphics.Brush fill) {
        builder.paths.add(new Object[] {pathNodes, fill});
    }

    public final e_2 b() {
        return new e_2(name, 24f, 24f, 24f, 24f, autoMirror, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
