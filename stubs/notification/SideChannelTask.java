// Stand-in: androidx.core.app.NotificationManagerCompat.NotifyTask under the name the files
// build: one notification for the side channel (id 7302, no tag, as the caller posts it).
package notification;

import android.app.Notification;

public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public SideChannelTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.id = 7302;
        this.tag = null;
        this.notification = notification;
    }
}
