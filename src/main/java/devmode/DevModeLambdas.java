package devmode;

import app.catalog.LabelContent;

/** The label of the button that goes to the LG step that turns Dev Mode on. */
public final class DevModeLambdas {
    public static final V.a enableButtonLabel = new V.a(-72366045, new LabelContent("O Dev Mode está desligado — ver como ligar", false), false);

    private DevModeLambdas() {
    }
}
