package I2;

import android.view.View;

/**
 * The line under a large top bar (PairingScreenLayout's column: top bar, then this): a thin
 * horizontal divider, as a 1-pixel view the full width of the column.
 */
public final class BelowTopBar {
    private BelowTopBar() {
    }

    public static void Content(int changed, N.ComposerCore composer) {
        View line = composer.startViewNode(View::new);
        line.setMinimumHeight(1);
        line.setBackgroundColor(0x1F000000);
        composer.endNode();
    }
}
