package app.catalog;

import java.util.Map;

/**
 * A catalog entry as the app picker holds it: the same app for each TV brand it exists for
 * (TvBrand to CatalogApp). The catalog list's AppCategory is one.
 */
public class TvState {
    public final Map catalog;

    public TvState(Map catalog) {
        this.catalog = catalog;
    }
}
