/*
 * Holds the shared composable lambdas that wrap each button label and the completion text, each
 * under a fixed integer key, for use as content in the update dialog's buttons.
 */
package app.update;

import app.ui.compose.ComposableLambda;

public abstract class UpdateDialogComposables {
    /**
     * Each wrapper pairs a fixed key with one content instance, and every wrapper passes false as
     * its third argument.
     */
    public static final ComposableLambda openBrowserButtonContent = new ComposableLambda(-2059366258, UpdateDialogButtons.openBrowserButton, false);
    public static final ComposableLambda okButtonContent = new ComposableLambda(820694102, UpdateDialogButtons.okButton, false);
    /**
     * Wraps the stateless completion text rather than a button label.
     */
    public static final ComposableLambda updateCompletedContent = new ComposableLambda(1520342210, UpdateCompletedText.INSTANCE, false);
    /**
     * This wrapper and laterButtonContent are the ones UpdateDialogBody passes to its buttons.
     */
    public static final ComposableLambda openBrowserSecondaryContent = new ComposableLambda(-1555151033, UpdateDialogButtons.openBrowserSecondaryButton, false);
    public static final ComposableLambda laterButtonContent = new ComposableLambda(-285378032, UpdateDialogButtons.laterButton, false);
    public static final ComposableLambda updateNowButtonContent = new ComposableLambda(1117614045, UpdateDialogButtons.updateNowButton, false);
    public static final ComposableLambda openSettingsButtonContent = new ComposableLambda(1760906004, UpdateDialogButtons.openSettingsButton, false);
    public static final ComposableLambda installButtonContent = new ComposableLambda(-1040148843, UpdateDialogButtons.installButton, false);
    public static final ComposableLambda downloadingButtonContent = new ComposableLambda(453763606, UpdateDialogButtons.downloadingButton, false);
    public static final ComposableLambda retryButtonContent = new ComposableLambda(1947676055, UpdateDialogButtons.retryButton, false);
}
