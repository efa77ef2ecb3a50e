/*
 * Holds nine static V.a values, each pairing a fixed integer key with a content callback: seven
 * DevMenuButtons instances and two WizardLabels values, all with false as the third argument.
 */
package app.devmenu;

public abstract class DevMenuLambdas {
    public static final V.a firstButtonLambda;
    public static final V.a differentMenuLambda;
    public static final V.a chooseMenuLambda;
    public static final V.a copyLambda;
    public static final V.a redoLambda;
    public static final V.a checkAgainLambda;
    public static final V.a backLambda;
    public static final V.a closeLambda;
    public static final V.a lastButtonLambda;

    static {
        // Reading DevMenuButtons and WizardLabels fields here triggers those classes' static
        // initialisation first, so their instances exist before they are wrapped.
        firstButtonLambda = new V.a(-973673809, WizardLabels.menuLabel, false);
        differentMenuLambda = new V.a(312942756, DevMenuButtons.differentMenuButton, false);
        chooseMenuLambda = new V.a(-405941208, DevMenuButtons.chooseMenuButton, false);
        copyLambda = new V.a(1432074860, DevMenuButtons.copyButton, false);
        redoLambda = new V.a(-1433265560, DevMenuButtons.redoButton, false);
        checkAgainLambda = new V.a(-1585992470, DevMenuButtons.checkAgainButton, false);
        backLambda = new V.a(-1273498815, DevMenuButtons.backButton, false);
        closeLambda = new V.a(-877398603, DevMenuButtons.closeButton, false);
        lastButtonLambda = new V.a(-2029520388, WizardLabels.backLabel, false);
    }
}
