// Stand-in: androidx.compose.ui.graphics.vector.ImageVector, the one implementation (the other
// names are its interfaces). It carries the icon's name and size; the paths are recorded as
// given (path-node lists with their fill) and not drawn: an icon shows as a plain placeholder.
package m0;

import java.util.List;

public final class e_2 implements graphics.ImageVector, graphics.IconImage, compose.vector.ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    /** Each entry: {path nodes, fill brush}. */
    public final List<Object[]> paths;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getDefaultWidth() {
        return defaultWidth;
    }

    @Override
    public float getDefaultHeight() {
        return defaultHeight;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
