// Stand-in: androidx.core.app.NotificationCompatBuilder.Api24Impl under the name the files call,
// with NotificationCompat.Builder's default (no remote input history).
package notification;

import android.app.Notification;

public final class NotificationApi24 {
    private NotificationApi24() {
    }

    public static void setRemoteInputHistory(Notification.Builder builder) {
        builder.setRemoteInputHistory((CharSequence[]) null);
    }
}
