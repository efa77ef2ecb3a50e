package setup;

import app.catalog.LabelContent;

/** The label of the setup step's continue button. */
public final class SetupScreenLambdas {
    public static final V.a actionButtonLabel = new V.a(1726462641, new LabelContent("Continuar", false), false);

    private SetupScreenLambdas() {
    }
}
