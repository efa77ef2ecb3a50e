// Stand-in: androidx.activity.SystemBarStyle.auto's default detectDarkMode (night mode from the
// resources' uiMode) under the name the files read (DARK_CHECK).
package app.activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class EdgeToEdgeDefaults {
    public static final Function1<Resources, Boolean> DARK_CHECK =
            SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    private EdgeToEdgeDefaults() {
    }
}
