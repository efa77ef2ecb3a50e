package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel "hub_updates" of the hub's self-update notices (API 26 and up; the
 * callers check the SDK level): look it up, and make it when it is missing.
 */
public final class ChannelHelper {
    public static final String CHANNEL_ID = "hub_updates";

    private ChannelHelper() {
    }

    /** The channel, or null when it was not made yet. */
    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** Called before the channel is made; nothing to prepare beyond what newChannel sets. */
    public static void prepareChannel() {
    }

    /** The channel to register: default importance, named for the user. */
    public static NotificationChannel newChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Atualizações do app", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Avisa quando uma nova versão foi instalada.");
        return channel;
    }
}
