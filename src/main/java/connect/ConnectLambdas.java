package connect;

import app.catalog.LabelContent;

/** The label of the connect step's continue button. */
public final class ConnectLambdas {
    public static final V.a actionButtonLabel = new V.a(75965618, new LabelContent("Conectar", false), false);

    private ConnectLambdas() {
    }
}
