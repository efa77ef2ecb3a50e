/*
 * Holds sixteen static V.a values, each pairing a fixed integer key with one shared LgSetupButtons
 * or LgSetupScreens instance and false. The class is abstract and has only static fields, so
 * callers read these values directly and never create an instance. All sixteen keys are distinct.
 */
package app.tvsetup2;

public abstract class LgSetupComposables {
    public static final V.a prepareTvLambda = new V.a(1885662764, LgSetupScreens.prepareTvPage, false);
    /**
     * Wraps LgSetupScreens index 4, which draws an image with a description rather than a text
     * line.
     */
    public static final V.a backButtonLambda = new V.a(-625583571, LgSetupScreens.backButton, false);
    public static final V.a menuLambda = new V.a(1476307561, LgSetupButtons.menuButton, false);
    public static final V.a differentMenuLambda = new V.a(616200022, LgSetupButtons.differentMenuButton, false);
    public static final V.a createAccountLambda = new V.a(-707204598, LgSetupButtons.createAccountButton, false);
    public static final V.a openBrowserLambda = new V.a(-1462644771, LgSetupButtons.openBrowserButton, false);
    public static final V.a accountLambda = new V.a(-1140817940, LgSetupScreens.accountPage, false);
    public static final V.a closeSiteLambda = new V.a(1902606957, LgSetupScreens.closeSitePage, false);
    public static final V.a doneLambda = new V.a(-867913122, LgSetupButtons.doneButton, false);
    public static final V.a sendLambda = new V.a(280094258, LgSetupButtons.sendButton, false);
    public static final V.a passphraseLambda = new V.a(49513651, LgSetupScreens.passphrasePage, false);
    /**
     * Wraps index 2, whose text is the literal A1B2C3 and not a value read at run time.
     */
    public static final V.a codeLambda = new V.a(1213094836, LgSetupScreens.codePage, false);
    public static final V.a devModeLambda = new V.a(657570744, LgSetupButtons.devModeButton, false);
    public static final V.a cancelLambda = new V.a(-1676730630, LgSetupButtons.cancelButton, false);
    public static final V.a closeLambda = new V.a(12669754, LgSetupButtons.closeButton, false);
    public static final V.a whichScreenLambda = new V.a(777772033, LgSetupScreens.whichScreenPage, false);
}
