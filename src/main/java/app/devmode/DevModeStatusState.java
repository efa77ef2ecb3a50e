package app.devmode;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Asks the user for a runtime permission from the activity on screen (the self-update's
 * RequestNotificationPermission asks for POST_NOTIFICATIONS, so the "Atualização concluída" notice
 * can be posted). A permission already granted, or one that this Android version grants at
 * install time, is not asked for again.
 */
public final class DevModeStatusState {
    /** Request code of the permission dialog; the answer isn't awaited. */
    public static final int REQUEST_CODE = 7302;

    public final Activity activity;

    public DevModeStatusState(Activity activity) {
        this.activity = activity;
    }

    public final void requestPermission(String permission) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        if ("android.permission.POST_NOTIFICATIONS".equals(permission) && Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (this.activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.activity.requestPermissions(new String[]{permission}, REQUEST_CODE);
    }
}
