// Stand-in: androidx.datastore.preferences.core.Preferences.Key under a second name the files use
// (the same holder as preferences.PreferenceKey).
package app.store;

import preferences.PreferenceKey;

public class StoreKey extends PreferenceKey {
    public StoreKey(String name) {
        super(name);
    }
}
