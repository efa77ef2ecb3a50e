// Stand-in: androidx.datastore.preferences.core.MutablePreferences under the name the files use;
// holds the real (final) object: set/get/checkNotFrozen and its live preferencesMap.
package preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class EditablePreferences {
    public final MutablePreferences preferences;
    public final Map<Preferences.Key<?>, Object> preferencesMap;

    public EditablePreferences(MutablePreferences preferences) {
        this.preferences = preferences;
        this.preferencesMap = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public final void set(PreferenceKey key, Object value) {
        preferences.set(key.key, value);
    }

    public final Object get(PreferenceKey key) {
        return preferences.get(key.key);
    }

    public final void checkNotFrozen() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }
}
