/*
 * Horizontal strip at the start edge of a TextInputLayout that holds a start icon button and a
 * prefix text view. It is set up once from the layout's styled attributes. Its own visibility
 * follows its children: it is shown while the icon or the prefix is visible and gone otherwise,
 * and every change calls back into the input layout's updateDummyDrawables. After each measure and
 * each icon visibility change, the prefix padding is recomputed from the edit text, so the prefix
 * lines up with the typed text.
 */
package ui.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;
import com.mirinix.kingcash.R;


@SuppressLint("ViewConstructor")
public final class StartIconLayout extends LinearLayout {

  public final TextInputLayout inputLayout;
  public final CheckableImageButton startIconView;

  public final AppCompatTextView prefixTextView;
  /**
   * Null when the prefix is empty, so updateVisibility can decide from a null check alone.
   */
  public CharSequence prefixText;
  /**
   * When true, the prefix stays gone even if prefixText is set.
   */
  public boolean prefixHidden;

  public ColorStateList startIconTintList;
  public PorterDuff.Mode startIconTintMode;
  public View.OnLongClickListener startIconLongClickListener;

  public StartIconLayout(TextInputLayout inputLayout, TintTypedArray a) {
    super(inputLayout.getContext());
    this.inputLayout = inputLayout;
    // Starts gone and is recomputed by updateVisibility at the end of the constructor.
    this.setVisibility(GONE);
    this.setOrientation(HORIZONTAL);
    this.setLayoutParams(
        new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

    // Start icon setup
    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(
                    R.layout.design_text_input_start_icon, this, false);
    ViewHelper.setupIconView(startIconView);
    prefixTextView = new AppCompatTextView(getContext(), null);
    if (MaterialResources.isFontScaleAtLeast1_3(getContext())) {
      // At a font scale of 1.3 or more, the icon's end margin is set to zero, leaving more width
      // for the enlarged text.
      MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams(), 0);
    }
    // At this point the long-click field is still null, so this clears the click listener and then
    // the long-click listener, and updates clickability after each.
    View.OnLongClickListener longClickListener = startIconLongClickListener;
    startIconView.setOnClickListener(null);
    ViewHelper.updateIconClickable(startIconView, longClickListener);
    startIconLongClickListener = null;
    startIconView.setOnLongClickListener(null);
    ViewHelper.updateIconClickable(startIconView, null);
    // Index 62 holds a color state list for the tint and index 63 an int tint mode, parsed with -1
    // as the default. Both must be stored before setStartIconDrawable so that the tint applied
    // there uses them.
    if (a.hasValue(62)) {
      startIconTintList =
          MaterialResources.getColorStateList(getContext(), a, 62);
    }
    if (a.hasValue(63)) {
      startIconTintMode =
          ViewUtils.parseTintMode(
              a.getInt(63, -1), null);
    }
    // The content description at index 60 and the checkable flag at index 59 are read only when a
    // drawable is present at index 61. Without a drawable, the icon keeps its inflated defaults.
    if (a.hasValue(61)) {
      setStartIconDrawable(a.getDrawable(61));
      if (a.hasValue(60)) {
        CharSequence contentDescription = a.getText(60);
        // This is a reference check, so the description is only reassigned when it is not the same
        // object.
        if (startIconView.getContentDescription() != contentDescription) {
          startIconView.setContentDescription(contentDescription);
        }
      }
      startIconView.setCheckable(
          a.getBoolean(59, true));
    }

    // Prefix text setup
    prefixTextView.setVisibility(GONE);
    prefixTextView.setId(R.id.textinput_prefix_text);
    prefixTextView.setLayoutParams(
            new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
    // Live region mode 1 asks accessibility services to announce changes to the prefix text.
    ViewCompat.Api19Impl.setAccessibilityLiveRegion(prefixTextView, 1);
    TextViewCompat.setTextAppearance(prefixTextView,
        a.getResourceId(55, 0));
    if (a.hasValue(56)) {
      prefixTextView.setTextColor(
          a.getColorStateList(56));
    }
    CharSequence prefix = a.getText(54);
    // An empty prefix is stored as null, but the view still gets the raw text, and
    // updateVisibility keeps the view gone in that case.
    this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
    prefixTextView.setText(prefix);

    // Add child views
    updateVisibility();
    addView(startIconView);
    addView(prefixTextView);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs after every measure pass, so the prefix padding follows changes in the edit text's
    // padding.
    updatePrefixPadding();
  }

  public final void updatePrefixPadding() {
    // Before the input layout has an edit text there is nothing to align with, and the padding is
    // left as it is.
    if (inputLayout.editText
        == null) {
      return;
    }
    boolean isStartIconVisible = startIconView.getVisibility() == VISIBLE;
    // With the icon showing, the prefix sits right after it and needs no start padding. Otherwise
    // it copies the edit text's start padding. For example, 16 px on the edit text gives the
    // prefix a start padding of 16 px.
    int paddingStart =
        isStartIconVisible
            ? 0
            : ViewCompat.Api17Impl.getPaddingStart(
                inputLayout.editText);
    // Top and bottom come from the edit text's compound padding, so the prefix text sits on the
    // same lines as the input text.
    int paddingTop = inputLayout.editText.getCompoundPaddingTop();
    int paddingEnd =
        getContext()
            .getResources()
            .getDimensionPixelSize(
                R.dimen.material_input_text_to_prefix_suffix_padding);
    int paddingBottom = inputLayout.editText.getCompoundPaddingBottom();
    ViewCompat.Api17Impl.setPaddingRelative(
        prefixTextView, paddingStart, paddingTop, paddingEnd, paddingBottom);
  }

  public final void updateVisibility() {
    // Gone when the prefix is null or hidden. For example, "$" with prefixHidden false gives
    // VISIBLE.
    int prefixVisibility =
        prefixText != null && !prefixHidden
            ? VISIBLE
            : GONE;
    // The layout stays visible while either the start icon or the prefix is shown.
    boolean shouldBeVisible =
        startIconView.getVisibility() == VISIBLE || prefixVisibility == VISIBLE;
    setVisibility(shouldBeVisible ? VISIBLE : GONE);
    prefixTextView.setVisibility(prefixVisibility);
    // Called on every update so the input layout can refresh its own drawables to match this
    // strip.
    inputLayout.updateDummyDrawables();
  }

  public final void setStartIconDrawable(Drawable startIconDrawable) {
    startIconView.setImageDrawable(startIconDrawable);

    // A null drawable hides the icon and also clears its listeners and content description.
    boolean hasStartIcon = startIconDrawable != null;
    if (hasStartIcon) {
      // Tint is applied before the icon is made visible, using the tint list and mode read in the
      // constructor.
      ViewHelper.applyIconTint(
          inputLayout, startIconView, startIconTintList, startIconTintMode);
      setStartIconVisible(true);
      // Refreshed after the visibility change, with the icon now showing.
      ViewHelper.refreshIconDrawable(
          inputLayout, startIconView, startIconTintList);
    } else {
      setStartIconVisible(false);
      // Clear listeners and values too.
      View.OnLongClickListener longClickListener = startIconLongClickListener;
      startIconView.setOnClickListener(null);
      ViewHelper.updateIconClickable(startIconView, longClickListener);
      startIconLongClickListener = null;
      startIconView.setOnLongClickListener(null);
      ViewHelper.updateIconClickable(startIconView, null);
      // The description is cleared only when one is set.
      if (startIconView.getContentDescription() != null) {
        startIconView.setContentDescription(null);
      }
    }
  }

  public final void setStartIconVisible(boolean visible) {
    boolean isVisible = startIconView.getVisibility() == VISIBLE;
    // Nothing is recomputed when the visibility is unchanged. A real change updates the prefix
    // padding first and then the strip's own visibility.
    if (isVisible != visible) {
      startIconView.setVisibility(visible ? VISIBLE : GONE);
      updatePrefixPadding();
      updateVisibility();
    }
  }
}
