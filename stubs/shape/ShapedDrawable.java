// Stand-in for Material Components (not served here): MaterialShapeDrawable: a shape filled by its tint and stroked by the stroke colour of the drawable's state.
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class ShapedDrawable extends GradientDrawable implements ShapeAppearanceHolder {
    public final State state = new State();
    public ShapeAppearance appearance;
    public Context context;

    public ShapedDrawable(ShapeAppearance appearance) {
        setColor(0xFFFFFFFF);
        setShapeAppearanceModel(appearance);
    }

    /** Takes the context whose theme the drawable follows. */
    public void applyContext(Context context) {
        this.context = context;
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance appearance) {
        this.appearance = appearance;
        setCornerRadius(appearance.cornerRadius);
    }

    public void setDrawableAlpha(int alpha) {
        setAlpha(alpha);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    /** Strokes the shape with the stroke colour for this state. */
    @Override
    public boolean onStateChange(int[] drawableState) {
        int color = state.strokeColor == null ? 0 : state.strokeColor.getColorForState(drawableState, state.strokeColor.getDefaultColor());
        setStroke(state.strokeWidth, color);
        return true;
    }

    public static final class State {
        public int strokeWidth;
        public ColorStateList strokeColor;
    }
}
