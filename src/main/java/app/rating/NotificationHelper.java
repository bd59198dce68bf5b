/*
 * Posts a single system notification, either with a large picture fetched from a URL or as
 * expandable text with a bundled sound. Both methods create the same channel on Android 8.0 and
 * later. Each builds the notification with the app icon as both small and large icon and wraps the
 * caller's intent in a pending intent. Both post with id 1, so each new notification replaces the
 * one shown before.
 */
package app.rating;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.mirinix.kingcash.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Downloads the image on the calling thread before building, so the call blocks for the length
     * of the request. The summary line under the picture uses Html.fromHtml to drop markup from
     * the message, while the title and body text are passed as given.
     */
    public final void showNotificationWithImage(String title, String message, String imageUrl, Intent intent) {
        NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
        bigPicture.mBigContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        bigPicture.mSummaryText = NotificationCompat.Builder.limitCharSequenceLength(Html.fromHtml(message).toString());
        bigPicture.mShowBigPictureWhenCollapsed = true;
        Bitmap bitmap = null;
        HttpURLConnection httpURLConnection = null;
        try {
            // Any IOException, including a malformed URL, leaves bitmap null. Undecodable data
            // also gives null from decodeStream. In either case the notification is still posted,
            // without a picture.
            URL url = new URL(imageUrl);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The connection is closed whether or not the download succeeded.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        bigPicture.mPicture = bitmap;
        Context context = this.context;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel that already exists with this id
        // does not add a second one, so calling this on every notification does not fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel-01");
        Notification notification = builder.mNotification;
        notification.icon = R.drawable.kingcash_foreground;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(message);
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.mBigText = NotificationCompat.Builder.limitCharSequenceLength(message);
        builder.setStyle(bigText);
        notification.defaults = Notification.DEFAULT_SOUND;
        builder.setStyle(bigPicture);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.kingcash_foreground));
        // FLAG_IMMUTABLE is added only from API 23, where the flag first exists. With the fixed
        // request code 9002 and FLAG_UPDATE_CURRENT, a matching earlier pending intent has its
        // extras replaced by those of this intent.
        builder.mContentIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getActivity(context, 9002, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(context, 9002, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Id 1 is shared with showNotification, so whichever method runs last replaces the visible
        // notification.
        notificationManager.notify(1, builder.build());
    }

    /**
     * Uses the same channel, icons, request code and id as showNotificationWithImage but shows
     * text only, and it plays the raw sound resource after posting.
     */
    public final void showNotification(String title, String message, Intent intent) {
        Context context = this.context;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel-01");
        Notification notification = builder.mNotification;
        notification.icon = R.drawable.kingcash_foreground;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.mBigText = NotificationCompat.Builder.limitCharSequenceLength(message);
        builder.setStyle(bigText);
        notification.defaults = Notification.DEFAULT_SOUND;
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(message);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.kingcash_foreground));
        builder.mContentIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getActivity(context, 9002, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(context, 9002, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager.notify(1, builder.build());
        // The player is released in its completion listener, so each call frees its own player
        // once the sound ends.
        MediaPlayer sound = MediaPlayer.create(context, R.raw.cc);
        sound.setOnCompletionListener(MediaPlayer::release);
        sound.start();
    }
}
