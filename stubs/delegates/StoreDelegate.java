// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under a second
// name the files hold (getValue gives the store as a KeyValueStore / PreferenceStore).
package delegates;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.datastore.DataStoreDelegate;

import kotlin.reflect.KProperty;

import prefstore.PreferenceStore;
import store.KeyValueStore;

public class StoreDelegate extends DataStoreDelegate {
    private DataStore<Preferences> real;
    private PreferenceStore store;

    public StoreDelegate(String name) {
        super(name);
    }

    public final synchronized KeyValueStore getValue(Context thisRef, KProperty<?> property) {
        DataStore<Preferences> value = delegate.getValue(thisRef, property);
        if (store == null || value != real) {
            real = value;
            store = new PreferenceStore(value);
        }
        return store;
    }
}
