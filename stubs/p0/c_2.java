// Stand-in: an R8-merged facade under the shortened name the files call: V = clip(shape) (accepted,
// the modifier as is), g0 = a material icon (Info), the icon cache b the files fill, i = a small
// composable shown as a progress spinner, h0 = KeyEvent.type (Compose KeyEventType: 2 down, 1 up,
// 0 other), F = TextRange(start, end) packed.
package p0;

import android.view.KeyEvent;
import android.widget.ProgressBar;

public final class c_2 {
    public static m0.e_2 b;

    private c_2() {
    }

    public static Z.o_2 V(Object modifier, Object shape) {
        return Z.o_2.of(modifier);
    }

    public static m0.e_2 g0() {
        return app.icons.IconCache.icon("Filled.Info");
    }

    public static void i(Object modifier, N.ComposerCore composer, int changed) {
        composer.startViewNode(ProgressBar::new);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        composer.endNode();
    }

    public static int h0(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long F(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
