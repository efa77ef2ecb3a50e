package app.ui.compose;

import android.graphics.Paint;
import android.text.Layout;

import compose.animation.transitions.EnterTransition;
import compose.animation.transitions.ExitTransition;

/**
 * Helpers merged under this name (as R8 merged them): the paddings that put an ellipsized last
 * line back inside the text's box (EllipsisMarginSpan), and an AnimatedContent transform made of
 * an enter and an exit transition (EnterTransition togetherWith ExitTransition).
 */
public final class PairingState {
    private PairingState() {
    }

    /** The transform AnimatedContent's transitionSpec returns: how content enters and leaves. */
    public record ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
    }

    /** enter togetherWith exit. */
    public static ContentTransform combineTransitions(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    /**
     * How far an ellipsized left-to-right line starts before the layout's left edge (the shift
     * that brings it back), 0 for other lines.
     */
    public static float startPadding(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT) {
            return 0.0F;
        }
        float left = layout.getLineLeft(line);
        return left < 0.0F ? -left : 0.0F;
    }

    /**
     * How far an ellipsized right-to-left line runs past the layout's right edge (a negative
     * shift that brings it back), 0 for other lines.
     */
    public static float endPadding(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT) {
            return 0.0F;
        }
        float overflow = layout.getLineRight(line) - layout.getWidth();
        return overflow > 0.0F ? -overflow : 0.0F;
    }
}
