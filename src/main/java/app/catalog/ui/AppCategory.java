package app.catalog.ui;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvBrand;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One row of the catalog list: one app with its package for each TV brand (apps: TvBrand to
 * CatalogApp). id is the list key. Picking it stores it as the selected entry (a TvState) and the
 * brand question then reads apps.
 */
public final class AppCategory extends DevSettingsState {
    public final String id;
    public final Map apps;

    public AppCategory(String id, Map apps) {
        super(apps);
        this.id = id;
        this.apps = apps;
    }

    /**
     * Groups the catalog's apps into rows: apps with the same name are one row, in catalog order;
     * each app goes under the first brand whose platform it matches (apps of no known platform are
     * left out; a second app for the same brand keeps the first). The row's id is the catalog id of
     * its first app.
     */
    public static List<AppCategory> group(List apps) {
        Map<String, String> ids = new LinkedHashMap<>();
        Map<String, Map<TvBrand, CatalogApp>> rows = new LinkedHashMap<>();
        for (Object item : apps) {
            CatalogApp app = (CatalogApp) item;
            TvBrand brand = null;
            for (TvBrand candidate : TvBrand.values()) {
                if (app.matchesPlatform(candidate)) {
                    brand = candidate;
                    break;
                }
            }
            if (brand == null) {
                continue;
            }
            String key = app.displayName.trim().toLowerCase(Locale.ROOT);
            ids.putIfAbsent(key, app.catalogId);
            rows.computeIfAbsent(key, k -> new LinkedHashMap<>()).putIfAbsent(brand, app);
        }
        List<AppCategory> result = new ArrayList<>();
        for (Map.Entry<String, Map<TvBrand, CatalogApp>> row : rows.entrySet()) {
            result.add(new AppCategory(ids.get(row.getKey()), Collections.unmodifiableMap(row.getValue())));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AppCategory && id.equals(((AppCategory) other).id)
                && apps.equals(((AppCategory) other).apps));
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + apps.hashCode();
    }

    @Override
    public String toString() {
        return "AppCategory(id=" + id + ", apps=" + apps + ")";
    }
}
