package app.catalog.ui;

/**
 * The label of the catalog's retry button, shown when the server could not be reached.
 */
public final class CatalogLambdas {
    public static final V.a content = new V.a(-1982631541, new PlaceholderContent(0), false);

    private CatalogLambdas() {
    }
}
