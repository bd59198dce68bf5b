// Stand-in for androidx NotificationCompat.BigPictureStyle (not served here): b title, c summary,
// e the picture, d_3 shows it while collapsed.
package z;

import android.app.Notification;
import android.graphics.Bitmap;

public class l_2 extends n.Style {
    public CharSequence b;
    public CharSequence c;
    public boolean d_3;
    public Bitmap e;

    @Override
    Notification.Style platform() {
        return new Notification.BigPictureStyle().setBigContentTitle(b).setSummaryText(c).bigPicture(e)
                .showBigPictureWhenCollapsed(d_3);
    }
}
