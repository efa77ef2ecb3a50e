// Stand-in: androidx.core.app.NotificationCompatBuilder.Api26Impl under the name the files call,
// with NotificationCompat.Builder's defaults for this notification (channel "hub_updates").
package notification;

import android.app.Notification;
import android.content.Context;

public final class NotificationApi26 {
    public static final String CHANNEL_ID = "hub_updates";

    private NotificationApi26() {
    }

    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }

    public static void setBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }
}
