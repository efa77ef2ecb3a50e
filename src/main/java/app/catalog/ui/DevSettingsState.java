package app.catalog.ui;

import app.catalog.TvState;
import java.util.Map;

/**
 * The app card's view of a catalog entry: byBrand holds the TV brands the app exists for
 * (TvBrand to CatalogApp), which the card lists as "Samsung, LG e Roku (beta)".
 */
public class DevSettingsState extends TvState {
    public final Map byBrand;

    public DevSettingsState(Map byBrand) {
        super(byBrand);
        this.byBrand = byBrand;
    }
}
