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

    public final void showNotificationWithImage(String title, String message, String imageUrl, Intent intent) {
        z.l_2 bigPicture = new z.l_2();
        bigPicture.b = z.n.b(title);
        bigPicture.c = z.n.b(Html.fromHtml(message).toString());
        bigPicture.d_3 = true;
        Bitmap bitmap = null;
        HttpURLConnection httpURLConnection = null;
        try {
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
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        bigPicture.e = bitmap;
        Context context = this.context;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_DEFAULT));
        }
        z.n builder = new z.n(context, "channel-01");
        Notification notification = builder.s;
        notification.icon = R.drawable.kingcash_foreground;
        builder.e = z.n.b(title);
        builder.f = z.n.b(message);
        z.m_2 bigText = new z.m_2();
        bigText.e = z.n.b(message);
        builder.d(bigText);
        notification.defaults = Notification.DEFAULT_SOUND;
        builder.d(bigPicture);
        builder.c(BitmapFactory.decodeResource(context.getResources(), R.drawable.kingcash_foreground));
        builder.g = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getActivity(context, 9002, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(context, 9002, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager.notify(1, builder.a());
    }

    public final void showNotification(String title, String message, Intent intent) {
        Context context = this.context;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_DEFAULT));
        }
        z.n builder = new z.n(context, "channel-01");
        Notification notification = builder.s;
        notification.icon = R.drawable.kingcash_foreground;
        builder.e = z.n.b(title);
        z.m_2 bigText = new z.m_2();
        bigText.e = z.n.b(message);
        builder.d(bigText);
        notification.defaults = Notification.DEFAULT_SOUND;
        builder.f = z.n.b(message);
        builder.c(BitmapFactory.decodeResource(context.getResources(), R.drawable.kingcash_foreground));
        builder.g = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getActivity(context, 9002, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(context, 9002, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager.notify(1, builder.a());
        MediaPlayer sound = MediaPlayer.create(context, R.raw.cc);
        sound.setOnCompletionListener(MediaPlayer::release);
        sound.start();
    }
}
