// Stand-in: androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim under the names
// the files read.
package app.activity;

import androidx.activity.EdgeToEdge;

public final class ScrimDefaults {
    public static final int SCRIM_DEFAULT = EdgeToEdge.getDefaultLightScrim();
    public static final int SCRIM_DARK = EdgeToEdge.getDefaultDarkScrim();

    private ScrimDefaults() {
    }
}
