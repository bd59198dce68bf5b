// Stand-in for Material's MaterialResources (not served here).
package j4;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.TintTypedArray;

public final class c_2 {
    /** Whether the text is scaled to at least 1.3. */
    public static boolean d(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList b(Context context, TintTypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
