// Stand-in for Material Components (not served here): RippleDrawableCompat, the ripple of systems without RippleDrawable: its shape, tinted.
package ripple;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import shape.ShapedDrawable;

public final class CompatRippleDrawable extends LayerDrawable {
    public CompatRippleDrawable(State state) {
        super(new Drawable[] {state.shape});
    }

    public static final class State {
        public final ShapedDrawable shape;

        public State(ShapedDrawable shape) {
            this.shape = shape;
        }
    }
}
