// Stand-in for androidx NotificationCompat (not served here): its Builder builds through the
// platform builder, and its styles become the platform's.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {

    /** Builder: mNotification is the notification being built. */
    public static class Builder {
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        private final Context context;
        private final String channelId;
        private Style style;
        private Bitmap largeIcon;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /** Limits a text to the length a notification keeps. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        /**
         * Returns nothing here, unlike androidx, whose Builder setters return the Builder for
         * chaining.
         */
        public void setStyle(Style style) {
            this.style = style;
        }

        public void setLargeIcon(Bitmap largeIcon) {
            this.largeIcon = largeIcon;
        }

        public Notification build() {
            // Always turns auto-cancel on, which the androidx builder leaves off unless
            // setAutoCancel(true) is called; of mNotification only the icon and defaults are
            // carried over.
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setDefaults(mNotification.defaults)
                    .setAutoCancel(true);
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }
            if (style != null) {
                builder.setStyle(style.platform());
            }
            return builder.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style platform();
    }

    public static class BigPictureStyle extends Style {
        public CharSequence mBigContentTitle;
        public CharSequence mSummaryText;
        public boolean mShowBigPictureWhenCollapsed;
        public Bitmap mPicture;

        @Override
        Notification.Style platform() {
            return new Notification.BigPictureStyle().setBigContentTitle(mBigContentTitle).setSummaryText(mSummaryText)
                    .bigPicture(mPicture).showBigPictureWhenCollapsed(mShowBigPictureWhenCollapsed);
        }
    }

    public static class BigTextStyle extends Style {
        public CharSequence mBigText;

        @Override
        Notification.Style platform() {
            return new Notification.BigTextStyle().bigText(mBigText);
        }
    }
}
