/*
 * Provides the preferences store named "hub" that both TvPreferences and TvRepository read and
 * write. getHubStore forwards the Context and the one recorded property to a shared StoreDelegate
 * and returns what it gives back.
 */
package app.tvselection;

import android.content.Context;

import app.ui.compose.ComposeHelpers;

import delegates.StoreDelegate;

import internal.FetchCall;
import internal.PropertyReference;

import reflect.PropertyInfo;

import store.KeyValueStore;

// Holds the "hub" preferences store shared by the TV selection classes.
public abstract class HubStoreKt {

    /**
     * Holds exactly one entry, the hubStore property reference, which getHubStore reads at index
     * 0.
     */
    public static final PropertyInfo[] properties;

    public static final StoreDelegate hubStoreDelegate;

    static {
        PropertyReference hubStoreProperty = new PropertyReference(HubStoreKt.class, "hubStore", "getHubStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        FetchCall.factory.getClass();
        properties = new PropertyInfo[]{hubStoreProperty};
        // Built once in the static initializer, so every caller of getHubStore goes through the
        // same delegate.
        hubStoreDelegate = ComposeHelpers.createRokuClient("hub");
    }

    public static final KeyValueStore getHubStore(Context $this$hubStore) {
        PropertyInfo property = properties[0];
        // The property metadata is passed together with the Context because the delegate's
        // getValue takes both.
        return hubStoreDelegate.getValue($this$hubStore, property);
    }
}
