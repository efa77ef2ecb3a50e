// Stand-in: androidx.core.app.NotificationCompatBuilder.Api29Impl under the name the files call,
// with NotificationCompat.Builder's defaults (contextual actions allowed, no bubble).
package notification;

import android.app.Notification;

public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void setBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
