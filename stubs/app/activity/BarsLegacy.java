// Stand-in: androidx.activity's edge-to-edge for API 23-25 (EdgeToEdgeApi23, package-private in
// the library), written with the plain Window calls it makes.
package app.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.icons.ResourceIcons;

public class BarsLegacy implements ResourceIcons {
    @Override
    public void apply(ColorAndCheck statusBarStyle, ColorAndCheck navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.style.getScrim$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.style.getDarkScrim$activity_release());
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
