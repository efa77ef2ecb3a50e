// Stand-in: androidx.datastore.preferences.core.Preferences.Key under the name the files build;
// holds the real (final) key. It equals the real key of the same name, so the real map finds it.
package preferences;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey {
    public final Preferences.Key<Object> key;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key<>(name);
    }

    public final String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PreferenceKey) {
            return key.equals(((PreferenceKey) other).key);
        }
        return key.equals(other);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
