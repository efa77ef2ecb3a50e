package app.catalog.ui;

import app.catalog.LabelContent;

/**
 * The fixed contents of the catalog list: the app icon placeholder of a card, the loading row and
 * the empty-list row.
 */
public final class CatalogSingletons {
    public static final V.a iconPlaceholder = new V.a(-915403316, new LabelContent("Ícone do app", true), false);
    public static final V.a loadingLambda = new V.a(1604340417, new LabelContent("Carregando a loja…", false), false);
    public static final V.a emptyLambda = new V.a(-1090393470, new LabelContent("Nenhum app disponível ainda. Volte mais tarde.", false), false);

    private CatalogSingletons() {
    }
}
