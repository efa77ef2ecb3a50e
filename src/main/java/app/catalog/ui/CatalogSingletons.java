package app.catalog.ui;

import kotlin.Unit;
import app.catalog.LabelContent;

/**
 * The fixed contents of the catalog: the app icon placeholder of a card, the loading row and the
 * empty content.
 */
public final class CatalogSingletons {
    public static final V.a iconPlaceholder = new V.a(-915403316, new LabelContent("Ícone do app", true), false);
    public static final V.a loadingLambda = new V.a(1604340417, new PlaceholderContent(1), false);
    /** Empty content (the catalog top bar's title slot). */
    public static final V.a emptyLambda = new V.a(-1090393470, (l3.e_2) (composer, changed) -> Unit.INSTANCE, false);

    private CatalogSingletons() {
    }
}
