package app.translate;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Shows the latest translation as a notification when the "notifications" setting is on. */
public final class ResultRenderer {
    /** The channel LingoKeyApp creates. */
    public static final String CHANNEL_ID = "recent_translation";
    /**
     * A fixed id, so each new translation replaces the previous notification instead of adding
     * one.
     */
    private static final int NOTIFICATION_ID = 7;

    private ResultRenderer() {
    }

    public static void render(Context context, Translation translation) {
        SessionStore store = ServiceLocator.get(context).sessionStore.getValue();
        // Before Android 13 no runtime permission is needed to post notifications.
        boolean allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        // Either check failing skips quietly, with no prompt and no error.
        if (!store.getBoolean("notifications") || !allowed) {
            return;
        }
        // Collapsed, the notification shows one line of content text. Expanded, BigTextStyle shows
        // the full result.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(translation.original)
                .setContentText(translation.result)
                .setStyle(new Notification.BigTextStyle().bigText(translation.result))
                .build();
        context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }
}
