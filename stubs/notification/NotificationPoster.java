// Stand-in: androidx.core.app.NotificationManagerCompat under the name the files use (manager =
// the platform NotificationManager; enqueue hands a side-channel task to the library's notify).
package notification;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    public final NotificationManagerCompat compat;
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void enqueue(SideChannelTask task) {
        compat.notify(task.tag, task.id, task.notification);
    }
}
