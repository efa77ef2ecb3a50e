package devmode;

/** The label of the button that goes to the LG step that turns Dev Mode on. */
public final class DevModeLambdas {
    public static final V.a enableButtonLabel = app.tvsetup2.LgSetupComposables.devModeLambda;

    private DevModeLambdas() {
    }
}
