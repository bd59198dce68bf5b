// Stand-in for androidx NotificationCompat.Builder (not served here): s is the notification being
// built, e the title, f the text, g the tap intent; a() builds it through the platform builder.
package z;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class n {
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private final Context context;
    private final String channelId;
    private Style style;
    private Bitmap largeIcon;

    public n(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Limits a text to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void d(Style style) {
        this.style = style;
    }

    public void c(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setDefaults(s.defaults)
                .setAutoCancel(true);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (style != null) {
            builder.setStyle(style.platform());
        }
        return builder.build();
    }

    /** NotificationCompat.Style. */
    public abstract static class Style {
        abstract Notification.Style platform();
    }
}
