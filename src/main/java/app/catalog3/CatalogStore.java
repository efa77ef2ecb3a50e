/*
 * Holds the process-wide catalog data store handle, built once when the class is first loaded.
 */
package app.catalog3;

import app.datastore.DataStoreDelegate;
import app.reflect.PropertyHandle;
import app.support.PropertyRef;
import app.support.Reflection;
import app.ui.compose.ComposeHelpers;

public abstract class CatalogStore {

    public static final PropertyHandle[] catalogStoreProperties;
    public static final DataStoreDelegate catalogStore;
    static {
        // The property reference is stored in catalogStoreProperties, an array with one entry that
        // describes the catalogStore accessor.
        PropertyRef reflectionPropertyReference = new PropertyRef(CatalogStore.class, "catalogStore", "getCatalogStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        catalogStoreProperties = new PropertyHandle[]{reflectionPropertyReference};

        // Created once with the store name "hub_catalog", so every caller shares this delegate.
        catalogStore = ComposeHelpers.createRokuClient("hub_catalog");
    }
}
