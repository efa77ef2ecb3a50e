package catalog;

/**
 * The catalog top bar's fixed action content: the refresh icon of the "Atualizar a loja" icon
 * button (BrandSetupContent kind 1; the button is off while the catalog loads). The other fixed
 * pieces of the catalog list are in app.catalog.ui.CatalogSingletons.
 */
public final class CatalogSingletons {
    public static final V.a iconButtonContent = new V.a(-1545116540, new app.catalog.ui.StoreContent(1), false);

    private CatalogSingletons() {
    }
}
