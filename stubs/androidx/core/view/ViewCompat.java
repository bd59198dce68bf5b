// Stand-in for androidx ViewCompat (not served here): view helpers.
package androidx.core.view;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompat {
    /** The animators kept per view. */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> sViewPropertyAnimatorMap = new WeakHashMap<>();

    public static final class Api17Impl {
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

    public static final class Api21Impl {
        public static float getElevation(View view) {
            return view.getElevation();
        }
    }

    public static final class Api19Impl {
        public static void setAccessibilityLiveRegion(View view, int mode) {
            view.setAccessibilityLiveRegion(mode);
        }
    }
}
