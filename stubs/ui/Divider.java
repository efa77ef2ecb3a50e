// Stand-in: under the name ui.Divider (draw), the material3 call the files make with (modifier,
// color, strokeWidth, trackColor, strokeCap): the arguments and the 22dp size the screen gives are
// those of CircularProgressIndicator, shown as an indeterminate android ProgressBar.
package ui;

import android.widget.ProgressBar;

public final class Divider {
    private Divider() {
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.ComposerCore composer, int changed, int defaults) {
        composer.startViewNode(ProgressBar::new);
        ((N.LayoutNode) composer.currentNode()).modifier = (defaults & 1) != 0 ? null : modifier;
        composer.endNode();
    }
}
