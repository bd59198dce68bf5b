/*
 * Checks two Material widgets on their own inside a plain activity. A MaterialButton's helper must
 * put one shape appearance object on both of its shape layers and turn a change of inset into
 * padding. A TextInputLayout built only from attributes must show its prefix text and its start
 * icon.
 */
package button.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mirinix.kingcash.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shape.ShapeAppearance;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {

    @Test
    public void materialButtonGetsItsShapedRippleBackgroundFromTheHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialButton button = new MaterialButton(activity, null);
        // Built with no attributes, the button still gets a ripple background from its helper.
        assertTrue(button.getBackground() instanceof RippleDrawable);

        ShapeAppearance rounder = new ShapeAppearance(24f);
        button.helper.updateShapeAppearance(rounder);
        // The padding is recorded first, so the check measures only the change and not the default
        // insets.
        int top = button.getPaddingTop();
        button.helper.updateInsets(button.helper.insetTop + 4, button.helper.insetBottom);

        // assertSame on both layers means the helper stores this very appearance object in each
        // layer, not a copy.
        assertSame(rounder, button.helper.getShapeLayer(false).appearance);
        assertSame(rounder, button.helper.getShapeLayer(true).appearance);
        assertEquals(top + 4, button.getPaddingTop());
    }

    @Test
    public void textFieldShowsItsStartIconAndPrefix() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attributes are built in code, so no layout file is needed for the field to pick up
        // its prefix and icon.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.prefixText, "₹")
                .addAttribute(R.attr.startIconDrawable, "@drawable/kingcash_foreground")
                .build();

        TextInputLayout field = new TextInputLayout(activity, attrs);

        // The prefix is looked up by its id inside the layout, which shows the field created its
        // own prefix view.
        TextView prefix = field.findViewById(R.id.textinput_prefix_text);
        assertEquals("₹", prefix.getText().toString());
        assertEquals(View.VISIBLE, prefix.getVisibility());
        assertEquals(View.VISIBLE, field.startLayout.startIconView.getVisibility());
        assertEquals(View.VISIBLE, field.startLayout.getVisibility());
    }
}
