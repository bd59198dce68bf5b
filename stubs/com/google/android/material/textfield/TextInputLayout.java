// Stand-in for Material Components (not served here): TextInputLayout: a text field; it makes its start icon and prefix (StartIconLayout) from its attributes, and editText is its EditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.TintTypedArray;
import ui.textinput.StartIconLayout;

public class TextInputLayout extends LinearLayout {
    public EditText editText;
    public final FrameLayout inputFrame;
    public final StartIconLayout startLayout;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputFrame = new FrameLayout(context);
        super.addView(inputFrame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TintTypedArray a = TintTypedArray.obtain(context, attrs);
        startLayout = new StartIconLayout(this, a);
        a.recycle();
        inputFrame.addView(startLayout);
    }

    /** The EditText of the layout goes into the input frame, after the start icon and prefix. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            editText = (EditText) child;
            inputFrame.addView(child, new FrameLayout.LayoutParams(params.width, params.height));
            updateDummyDrawables();
        } else {
            super.addView(child, index, params);
        }
    }

    /** Keeps the typed text clear of the start icon and prefix. */
    public void updateDummyDrawables() {
        if (editText != null && startLayout != null) {
            startLayout.measure(0, 0);
            editText.setPaddingRelative(startLayout.getVisibility() == VISIBLE ? startLayout.getMeasuredWidth() : 0,
                    editText.getPaddingTop(), editText.getPaddingEnd(), editText.getPaddingBottom());
        }
    }
}
