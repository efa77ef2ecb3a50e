// Stand-in: androidx.datastore.preferences.core.MutablePreferences under a second name the files
// use (the same holder as preferences.EditablePreferences).
package app.store;

import androidx.datastore.preferences.core.MutablePreferences;

import preferences.EditablePreferences;

public class Store extends EditablePreferences {
    public Store(MutablePreferences preferences) {
        super(preferences);
    }
}
