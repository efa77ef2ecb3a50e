// Stand-in: androidx.activity.EdgeToEdgeApi29 (package-private in the library), written with the
// plain Window calls it makes; cutout as API 28.
package app.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class BarsApi29 extends BarsApi28 {
    @Override
    public void apply(ColorAndCheck statusBarStyle, ColorAndCheck navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.style.getScrimWithEnforcedContrast$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.style.getScrimWithEnforcedContrast$activity_release(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // UiModeManager.MODE_NIGHT_AUTO is 0: only an auto style keeps the system's contrast scrim.
        window.setNavigationBarContrastEnforced(navigationBarStyle.style.getNightMode$activity_release() == 0);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
