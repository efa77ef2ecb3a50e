package app.catalog;

import android.content.SharedPreferences;

/**
 * Where the app page keeps the version of each app it installed, per TV: SharedPreferences
 * "installed_versions", key "<tvId>|<appId>". InstalledVersionStore is the one the container makes.
 */
public interface AppPrefs {
    SharedPreferences getPreferences();
}
