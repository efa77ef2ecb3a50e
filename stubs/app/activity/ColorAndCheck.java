// Stand-in: androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) under the
// name the files construct; holds the real style.
package app.activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class ColorAndCheck {
    public final SystemBarStyle style;

    public ColorAndCheck(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
