package W3;

/**
 * Helpers of the Roku TV card under the name W3.ComposeHelpers (as R8 merged them): the check line,
 * which is app.ui.compose.ComposeWidgets.statusRow, and the cached Icons.Rounded.RestartAlt the
 * card builds once.
 */
public final class ComposeHelpers {
    /** Icons.Rounded.RestartAlt, null until TvPairingContent first builds it. */
    public static m0.e_2 cachedRestartAltIcon;

    private ComposeHelpers() {
    }

    public static void statusRow(String label, Boolean ok, String okText, String badText, N.ComposerCore composer, int changed) {
        app.ui.compose.ComposeWidgets.statusRow(label, ok, okText, badText, composer, changed);
    }
}
