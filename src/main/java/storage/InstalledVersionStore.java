package storage;

import android.content.SharedPreferences;
import app.catalog.AppPrefs;

/**
 * The cache of installed app versions per TV (SharedPreferences "installed_versions", key
 * "<tvId>|<appId>", value the catalog version installed). The container sets prefs right after
 * building it; the app page reads it as its AppPrefs.
 */
public final class InstalledVersionStore implements AppPrefs {
    public SharedPreferences prefs;

    public InstalledVersionStore() {
    }

    @Override
    public SharedPreferences getPreferences() {
        return prefs;
    }

    /** The version cached for this app on this TV, or null. */
    public String versionOf(String tvId, String appId) {
        return prefs.getString(tvId + "|" + appId, null);
    }

    /** Remembers the version now installed on this TV. */
    public void remember(String tvId, String appId, String version) {
        prefs.edit().putString(tvId + "|" + appId, version).apply();
    }
}
