package devices;

import app.catalog.LabelContent;

/** The label of the TV card's button (choose another TV). */
public final class DeviceCardLambdas {
    public static final V.a actionLabel = new V.a(-1049853137, new LabelContent("Trocar de TV", false), false);

    private DeviceCardLambdas() {
    }
}
