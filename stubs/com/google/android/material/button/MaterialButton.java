// Stand-in for Material Components (not served here): MaterialButton: a button whose shape, stroke and ripple background its MaterialButtonHelper makes.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import button.style.MaterialButtonHelper;
import shape.ShapeAppearance;

public class MaterialButton extends Button {
    public final MaterialButtonHelper helper;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ColorStateList tint = getBackgroundTintList();
        // Corner size, ripple colour and insets are fixed here, where the library reads them from
        // the layout's attributes and style.
        helper = new MaterialButtonHelper(this, new ShapeAppearance(4 * density));
        helper.backgroundTint = tint != null ? tint : ColorStateList.valueOf(context.getColor(com.mirinix.kingcash.R.color.base_color));
        helper.rippleColor = ColorStateList.valueOf(0x40FFFFFF);
        helper.insetTop = helper.insetBottom = Math.round(6 * density);
        helper.drawableAlpha = 255;
        helper.updateBackground();
    }

    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }
}
