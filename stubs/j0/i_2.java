// Stand-in for androidx MarginLayoutParamsCompat (not served here).
package j0;

import android.view.ViewGroup;

public final class i_2 {
    /** setMarginEnd */
    public static void g(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginEnd(margin);
    }
}
