// Stand-in for androidx TextViewCompat (not served here).
package n0;

import android.widget.TextView;

public final class i_2 {
    /** setTextAppearance, when there is one. */
    public static void e(TextView view, int resId) {
        if (resId != 0) {
            view.setTextAppearance(resId);
        }
    }
}
