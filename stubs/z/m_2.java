// Stand-in for androidx NotificationCompat.BigTextStyle (not served here): e is the long text.
package z;

import android.app.Notification;

public class m_2 extends n.Style {
    public CharSequence e;

    @Override
    Notification.Style platform() {
        return new Notification.BigTextStyle().bigText(e);
    }
}
