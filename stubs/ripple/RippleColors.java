// Stand-in for Material Components (not served here): RippleUtils: the colours a ripple uses.
package ripple;

import android.content.res.ColorStateList;

public final class RippleColors {
    /** The ripple colours, transparent when none are set. */
    public static ColorStateList toRippleColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
