// Stand-in for androidx ViewCompat (not served here; j0.z_2 and app.view.ViewHelper were the same): view helpers.
package compat;

import android.view.View;
import java.util.WeakHashMap;

public final class ContextHolder {
    /** The animators kept per view. */
    public static final WeakHashMap<View, Router> viewRouters = new WeakHashMap<>();

    public static final class RelativePadding {
        public static int getPaddingStart(View view) {
            return view.getPaddingStart();
        }

        public static int getPaddingEnd(View view) {
            return view.getPaddingEnd();
        }

        public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }
    }

    public static final class Api21 {
        public static float getElevation(View view) {
            return view.getElevation();
        }
    }

    public static final class g_2 {
        /** setAccessibilityLiveRegion */
        public static void f(View view, int mode) {
            view.setAccessibilityLiveRegion(mode);
        }
    }
}
