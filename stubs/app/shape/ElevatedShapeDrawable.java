// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): a shape drawable raised by the elevation of the views around it.
package app.shape;

import android.graphics.drawable.GradientDrawable;
import app.elevation.ElevationOverlay;

public class ElevatedShapeDrawable extends GradientDrawable {
    public final State state = new State();

    /** Raises the drawn z by the elevation of the parents. */
    public void updateZ() {
        invalidateSelf();
    }

    public static final class State {
        public ElevationOverlay overlay;
        public float parentElevation;
    }
}
