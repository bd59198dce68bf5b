// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): view helpers (ViewCompat).
package app.view;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    public static final class Api21 {
        public static float getElevation(View view) {
            return view.getElevation();
        }
    }
}
