// Stand-in for androidx TextViewCompat (not served here).
package androidx.core.widget;

import android.widget.TextView;

public final class TextViewCompat {
    /** Sets the text appearance, when there is one. */
    public static void setTextAppearance(TextView view, int resId) {
        if (resId != 0) {
            view.setTextAppearance(resId);
        }
    }
}
