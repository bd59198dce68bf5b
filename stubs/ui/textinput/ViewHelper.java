// Stand-in for Material Components (not served here): IconHelper: how a text field's icons are set up, tinted and made clickable.
package ui.textinput;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewHelper {
    public static void setupIconView(CheckableImageButton icon) {
        icon.setFocusable(false);
    }

    /** The icon takes taps only when something listens to them. */
    public static void updateIconClickable(CheckableImageButton icon, View.OnLongClickListener longClickListener) {
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        // Unlike Material, a long-click listener alone also makes the icon clickable here.
        icon.setClickable(clickable || longClickable);
        icon.setLongClickable(longClickable);
        icon.setFocusable(clickable || longClickable);
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        if (drawable != null && (tint != null || mode != null)) {
            drawable = drawable.mutate();
            if (tint != null) {
                drawable.setTintList(tint);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
            icon.setImageDrawable(drawable);
        }
    }

    public static void refreshIconDrawable(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint) {
        Drawable drawable = icon.getDrawable();
        if (drawable != null && tint != null && tint.isStateful()) {
            // Layout is ignored; Material merges its state into the icon's.
            drawable.setState(icon.getDrawableState());
        }
    }
}
