// Stand-in for androidx DrawableCompat (not served here): tinting a drawable.
package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Calls the API 21 Drawable tint methods directly, without DrawableCompat's version check or its
 * fallback for older systems.
 */
public final class DrawableTint {
    public static final class Compat {
        public static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }

        public static void setTint(Drawable drawable, int color) {
            drawable.setTint(color);
        }
    }
}
