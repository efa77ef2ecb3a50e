// Stand-in: androidx.activity.SystemBarStyle.auto's default detectDarkMode (night mode from the
// resources' uiMode) under the name the files read (DARK_CHECK).
package app.activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import app.functions.Block;

import kotlin.jvm.functions.Function1;

public final class EdgeToEdgeDefaults {
    private static final Function1<Resources, Boolean> AUTO =
            SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    public static final Block DARK_CHECK = resources -> AUTO.invoke((Resources) resources);

    private EdgeToEdgeDefaults() {
    }
}
