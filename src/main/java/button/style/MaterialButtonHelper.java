/*
 * Builds and maintains the layered background of a MaterialButton from a shape appearance, tint,
 * stroke, ripple color and insets. updateBackground creates the drawables and installs them.
 * getShapeLayer and getOuterShape then reach back into the stored layerDrawable, so they return
 * null until updateBackground has run. updateShapeAppearance, updateInsets and updateTintColors
 * apply later changes, either by rebuilding through updateBackground or by editing the existing
 * layers. updateInsets and the legacy branch of updateShapeAppearance also keep the button's
 * padding in step with the rebuilt background.
 */
package button.style;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.button.MaterialButton;
import com.mirinix.kingcash.R;


import java.util.WeakHashMap;

import ripple.CompatRippleDrawable;
import ripple.RippleColors;

import shape.ShapeAppearance;
import shape.ShapeAppearanceHolder;
import shape.ShapedDrawable;

import app.core.OverlayUtils;

import tint.DrawableTint;

public final class MaterialButtonHelper
{
	public boolean legacyPaddingApplied;
	public boolean supportEnabled;
	/**
	 * Alpha applied to the background shape layer each time the background is rebuilt.
	 */
	public int drawableAlpha;
	public boolean pendingUpdate;
	/**
	 * When true, updateInsets and the legacy branch of updateShapeAppearance do not rebuild the
	 * background.
	 */
	public boolean skipBackgroundUpdate;
	/**
	 * Chooses the stroke color of the surface layer: the theme's colorSurface when true,
	 * transparent (0) otherwise.
	 */
	public boolean useThemeSurface;
	/**
	 * API level 22 and below, where updateShapeAppearance rebuilds the whole background instead of
	 * editing the layers.
	 */
	public static final boolean LEGACY_API = Build.VERSION.SDK_INT <= 22;
	// Always true, so the ripple background path is the one taken
	public static final boolean RIPPLE_SUPPORTED = true;
	/**
	 * These style inputs are read only by updateBackground and updateTintColors; changing one has
	 * no visible effect until one of those runs.
	 */
	public ColorStateList backgroundTint;
	public PorterDuff.Mode tintMode;
	public ColorStateList strokeColor;
	public int strokeWidth;
	public ColorStateList rippleColor;
	/**
	 * The ripple mask shape on the ripple path, or the compat ripple layer on the other path.
	 */
	public Drawable maskDrawable;
	/**
	 * Holds the RippleDrawable itself on the ripple path (RippleDrawable extends LayerDrawable),
	 * or the plain three-layer stack otherwise; null until updateBackground runs.
	 */
	public LayerDrawable layerDrawable;
	public final MaterialButton button;
	public int cornerRadius;
	public int insetBottom;
	public int insetLeft;
	public int insetRight;
	public int insetTop;
	public ShapeAppearance shapeAppearance;
	
	/**
	 * Only stores the button and shape; no drawable exists until updateBackground is called.
	 */
	public MaterialButtonHelper(MaterialButton view, ShapeAppearance appearance)
	{
		useThemeSurface = false;
		skipBackgroundUpdate = false;
		legacyPaddingApplied = false;
		supportEnabled = true;
		button = view;
        shapeAppearance = appearance;
	}

	/**
	 * Returns the mask layer. The RippleDrawable has two layers (content at 0, mask at 1), while
	 * the three-layer stack keeps the mask at 2, so the layer count picks the index.
	 */
	public final ShapeAppearanceHolder getOuterShape()
	{
		LayerDrawable layerDrawable = this.layerDrawable;
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
			if (layerDrawable.getNumberOfLayers() > 2) {
				return (ShapeAppearanceHolder)layerDrawable.getDrawable(2);
			}
			return (ShapeAppearanceHolder)layerDrawable.getDrawable(1);
		}
		return null;
	}

	/**
	 * On the ripple path, layer 0 is an InsetDrawable wrapping a two-layer stack, so false gives
	 * index 1 (the tinted background) and true gives index 0 (the surface-stroke layer); returns
	 * null before the background is built.
	 */
	public final ShapedDrawable getShapeLayer(boolean isShapeLayer)
	{
		LayerDrawable layerDrawable = this.layerDrawable;
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            if (RIPPLE_SUPPORTED) {
                LayerDrawable layerDrawable2 = (LayerDrawable)((InsetDrawable)layerDrawable.getDrawable(0)).getDrawable();
                return (ShapedDrawable)layerDrawable2.getDrawable((!isShapeLayer) ? 1 : 0);
            }
			return (ShapedDrawable)layerDrawable.getDrawable((!isShapeLayer) ? 1 : 0);
		}
        return null;
	}
	
	public final void updateShapeAppearance(ShapeAppearance shapeAppearance) {
		this.shapeAppearance = shapeAppearance;
		// Rebuilding installs a new background, which can change the view's padding, so the
		// relative padding is read first and restored afterwards.
		if (LEGACY_API && !skipBackgroundUpdate) {
			// Rebuild the background while keeping the current relative padding
			WeakHashMap<View, ViewPropertyAnimatorCompat> hashMap = ViewCompat.sViewPropertyAnimatorMap;
			View view = button;
			int paddingStart = ViewCompat.Api17Impl.getPaddingStart(view);
			int topPadding = view.getPaddingTop();
			int paddingEnd = ViewCompat.Api17Impl.getPaddingEnd(view);
			int bottomPadding = view.getPaddingBottom();
			updateBackground();
			ViewCompat.Api17Impl.setPaddingRelative(view, paddingStart, topPadding, paddingEnd, bottomPadding);
		} else {
			// Otherwise the new model is pushed into the existing background, surface and mask
			// layers in place; each getter is null-checked because none of them exist before
			// updateBackground.
			if (getShapeLayer(false) != null) {
				getShapeLayer(false).setShapeAppearanceModel(shapeAppearance);
			}
			if (getShapeLayer(true) != null) {
				getShapeLayer(true).setShapeAppearanceModel(shapeAppearance);
			}
			if (getOuterShape() != null) {
				getOuterShape().setShapeAppearanceModel(shapeAppearance);
			}
		}
	}

	/**
	 * Example: if insetTop goes from 6 to 10 and the top padding is 20, the new top padding is 20
	 * + 10 − 6 = 24, so the content keeps its distance from the inset edge of the background.
	 */
	public final void updateInsets(int newInsetTop, int newInsetBottom) {
	  WeakHashMap<View, ViewPropertyAnimatorCompat> hashMap = ViewCompat.sViewPropertyAnimatorMap;
	  View view = button;
	  int paddingStart = ViewCompat.Api17Impl.getPaddingStart(view);
	  int topPadding = view.getPaddingTop();
	  int paddingEnd = ViewCompat.Api17Impl.getPaddingEnd(view);
	  int bottomPadding = view.getPaddingBottom();
	  
	  // The old insets must be read before the fields are overwritten, because the padding shift
	  // needs the difference.
	  int oldInsetTop = this.insetTop;
	  int oldInsetBottom = this.insetBottom;
	  this.insetBottom = newInsetBottom;
	  this.insetTop = newInsetTop;
	  if (!skipBackgroundUpdate) {
		  updateBackground();
	  }
	  ViewCompat.Api17Impl.setPaddingRelative(view, paddingStart, topPadding + newInsetTop - oldInsetTop, paddingEnd, bottomPadding + newInsetBottom - oldInsetBottom);
  }

	/**
	 * Layers from bottom to top: a surface layer with a transparent fill and an optional
	 * colorSurface stroke, then the tinted background shape. Both sit inside the insets, and the
	 * ripple uses a third shape as its mask.
	 */
	public final void updateBackground() {
		ShapedDrawable materialShapeDrawable = new ShapedDrawable(shapeAppearance);
		MaterialButton materialButton = button;
		materialShapeDrawable.applyContext(materialButton.getContext());
		DrawableTint.Compat.setTintList(materialShapeDrawable, backgroundTint);
		PorterDuff.Mode mode = tintMode;
		// A null tintMode leaves the drawable's default tint mode in place.
		if (mode != null) {
			DrawableTint.Compat.setTintMode(materialShapeDrawable, mode);
		}
		int i = strokeWidth;
		ColorStateList colorStateList = strokeColor;
		ShapedDrawable.State state = materialShapeDrawable.state;
		state.strokeWidth = i;
		materialShapeDrawable.invalidateSelf();
		// The stroke color is compared by reference; only a different list is stored, and it is
		// followed by onStateChange with the current drawable state.
		if (state.strokeColor != colorStateList) {
			state.strokeColor = colorStateList;
			materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
		}
		ShapedDrawable materialShapeDrawable2 = new ShapedDrawable(shapeAppearance);
		// Tint 0 is fully transparent, so this layer draws only its stroke.
		materialShapeDrawable2.setTint(0);
		int i2 = strokeWidth;
		int color = useThemeSurface ? OverlayUtils.resolveViewColor(materialButton, R.attr.colorSurface) : 0;
		ShapedDrawable.State state2 = materialShapeDrawable2.state;
		state2.strokeWidth = i2;
		materialShapeDrawable2.invalidateSelf();
		ColorStateList valueOf = ColorStateList.valueOf(color);
		ShapedDrawable.State state3 = materialShapeDrawable2.state;
		if (state3.strokeColor != valueOf) {
			state3.strokeColor = valueOf;
			materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
		}
		Drawable drawable = null;
		if (RIPPLE_SUPPORTED) {
			maskDrawable = new ShapedDrawable(shapeAppearance);
			// -1 is opaque white as an ARGB int; the mask only needs opaque pixels to confine the
			// ripple to the shape.
			DrawableTint.Compat.setTint(maskDrawable, -1);
			ColorStateList rippleColor = RippleColors.toRippleColor(this.rippleColor);
			LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
			int i3 = insetLeft;
			// The ripple draws over the inset stack as its content and is clipped to the mask
			// shape.
			RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, new InsetDrawable(layerDrawable, i3, insetTop, insetRight, insetBottom), maskDrawable);
			drawable = rippleDrawable;
			// Stored so the getters can find the layers; here the RippleDrawable serves as the
			// LayerDrawable.
			this.layerDrawable = rippleDrawable;
		} else {
			// On this path, the compat ripple is itself the third layer, and the whole stack is
			// wrapped in the insets.
			ShapedDrawable shapeAppearanceDrawable = new ShapedDrawable(shapeAppearance);
			CompatRippleDrawable.State rippleState = new CompatRippleDrawable.State(shapeAppearanceDrawable);
			CompatRippleDrawable rippleDrawableCompat = new CompatRippleDrawable(rippleState);
			maskDrawable = rippleDrawableCompat;
			DrawableTint.Compat.setTintList(rippleDrawableCompat, RippleColors.toRippleColor(rippleColor));
			LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable, maskDrawable});
			this.layerDrawable = layerDrawable2;
			int i5 = insetLeft;
			drawable = new InsetDrawable(layerDrawable2, i5, insetTop, insetRight, insetBottom);
		}
		materialButton.setInternalBackground(drawable);
		// Must follow the layerDrawable assignment above, since getShapeLayer reads the new stack;
		// this applies the stored alpha and the button's current drawable state to the background
		// layer.
		ShapedDrawable shapeLayer = getShapeLayer(false);
		if (shapeLayer != null) {
			shapeLayer.setDrawableAlpha(drawableAlpha);
			shapeLayer.setState(materialButton.getDrawableState());
		}
	}
	
	/**
	 * Re-applies stroke width and color to the existing layers without rebuilding. The surface
	 * layer is updated only when the background layer exists, and nothing happens before
	 * updateBackground.
	 */
	public final void updateTintColors()
	{
		ShapedDrawable shapeLayer = getShapeLayer(false);
		ShapedDrawable shapeLayer2 = getShapeLayer(true);
		if (shapeLayer != null) {
			int i = strokeWidth;
			ColorStateList colorStateList = strokeColor;
			ShapedDrawable.State state = shapeLayer.state;
			state.strokeWidth = i;
			shapeLayer.invalidateSelf();
			// Uses the same reference check as updateBackground, so an unchanged list skips
			// onStateChange.
			if (state.strokeColor != colorStateList) {
				state.strokeColor = colorStateList;
				shapeLayer.onStateChange(shapeLayer.getState());
			}
			if (shapeLayer2 != null) {
				int i2 = strokeWidth;
				int color = useThemeSurface ? OverlayUtils.resolveViewColor(button, R.attr.colorSurface) : 0;
				ShapedDrawable.State state2 = shapeLayer2.state;
				state2.strokeWidth = i2;
				shapeLayer2.invalidateSelf();
				ColorStateList valueOf = ColorStateList.valueOf(color);
				ShapedDrawable.State state3 = shapeLayer2.state;
				if (state3.strokeColor != valueOf) {
					state3.strokeColor = valueOf;
					shapeLayer2.onStateChange(shapeLayer2.getState());
				}
			}
		}
	}
}
