/*
 * Builds and updates a button's background. It is a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable (surface at index 0, tinted background at index
 * 1) and whose mask is a white ShapedDrawable. rebuildBackground creates this stack from the
 * helper's fields and hands it to the button. The getters then reach into it by layer index, and
 * updateTint and setShapeAppearance change those drawables in place. Until rebuildBackground has
 * run, rippleDrawable is null and those in-place updates do nothing.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import app.ripple.RippleColors;

import com.fenvavel.android.reporting.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import app.view.d1_2;

import shape.ShapeHolder;
import shape.ShapeModel;
import shape.ShapeState;
import shape.ShapedDrawable;

import waitingroom.ThemeColors;

public final class MaterialButtonHelper {
    /**
     * Applied to the background drawable at the end of rebuildBackground.
     */
    public int alpha;
    public final MaterialButton button;
    public boolean checkable;
    /**
     * Used as the outline width of the background and surface drawables.
     */
    public int cornerRadius;
    public ColorStateList rippleColor;
    public ShapedDrawable rippleMask;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint = null;
    public RippleDrawable rippleDrawable = null;
    /**
     * When true, the surface drawable's outline tint comes from the theme attribute colorSurface;
     * when false, it is color 0.
     */
    public boolean useSurface = false;
    /**
     * When true, updatePadding stores new insets without rebuilding, so they take effect only at
     * the next rebuildBackground.
     */
    public boolean skipBackground = false;
    public boolean pendingUpdate = false;
    public boolean visible = true;

    public ShapeModel shapeAppearance;
    /**
     * Insets around the layer stack inside the ripple; insetTop and insetBottom also shift the
     * button's padding in updatePadding.
     */
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;

    public int strokeWidth;

    public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Pushes the current outline width and tints into the existing drawables without rebuilding.
     * The surface drawable is touched only when the background one exists. onStateChange runs only
     * when the tint is a different object, so colors are recomputed for the current state.
     */
    public final void updateTint() {
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        ShapedDrawable shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float width = this.cornerRadius;
            ColorStateList colorStateList = this.backgroundTint;
            shapeDrawable.shapeState.outlineWidth = width;
            shapeDrawable.invalidateSelf();
            ShapeState state = shapeDrawable.shapeState;
            if (state.outlineTint != colorStateList) {
                state.outlineTint = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float surfaceWidth = this.cornerRadius;
                int surfaceColor = this.useSurface ? ThemeColors.resolveColor(this.button, R.attr.colorSurface) : 0;
                shapeDrawable2.shapeState.outlineWidth = surfaceWidth;
                shapeDrawable2.invalidateSelf();
                ColorStateList colorStateListValueOf = ColorStateList.valueOf(surfaceColor);
                ShapeState surfaceState = shapeDrawable2.shapeState;
                if (surfaceState.outlineTint != colorStateListValueOf) {
                    surfaceState.outlineTint = colorStateListValueOf;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }

    /**
     * Stores the model for later rebuilds and also applies it to the background, surface and
     * foreground drawables already in place, skipping any that do not exist yet.
     */
    public final void setShapeAppearance(ShapeModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getForegroundDrawable() != null) {
            getForegroundDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * RippleDrawable keeps its content as layer 0 and its mask as the next layer. With the stack
     * from rebuildBackground there are two layers, so this returns layer 1, the ripple mask; with
     * three or more layers it returns layer 2.
     */
    public final ShapeHolder getForegroundDrawable() {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return (ShapeHolder) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
        }
        return null;
    }

    /**
     * Goes from ripple layer 0 through the InsetDrawable into its LayerDrawable: true returns
     * layer 0, the surface drawable, and false returns layer 1, the tinted background drawable.
     */
    public final ShapedDrawable getShapeDrawable(boolean returnStrokeDrawable) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(returnStrokeDrawable ? 0 : 1);
    }

    /**
     * Keeps the padding inside the insets constant by swapping the old inset for the new one. For
     * example, top padding 20 with old insetTop 6 and new topPadding 10 becomes 20 + 10 - 6 = 24.
     */
    public final void updatePadding(int topPadding, int bottomPadding) {
        WeakHashMap weakHashMap = d1_2.a;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int previousInsetTop = this.insetTop;
        int previousInsetBottom = this.insetBottom;
        this.insetBottom = bottomPadding;
        this.insetTop = topPadding;
        if (!this.skipBackground) {
            rebuildBackground();
        }
        materialButton.setPaddingRelative(paddingStart, (paddingTop + topPadding) - previousInsetTop, paddingEnd, (paddingBottom + bottomPadding) - previousInsetBottom);
    }

    /**
     * Creates fresh drawables on each call and replaces the previous stack, so changes to
     * shapeAppearance, tints, insets or rippleColor show only after it runs.
     */
    public final void rebuildBackground() {
        ShapedDrawable backgroundDrawable = new ShapedDrawable(this.shapeAppearance);
        backgroundDrawable.attachContext(this.button.getContext());
        backgroundDrawable.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            // A null tintMode leaves the drawable's default tint mode in place.
            backgroundDrawable.setTintMode(mode);
        }
        float width = this.cornerRadius;
        ColorStateList colorStateList = this.backgroundTint;
        backgroundDrawable.shapeState.outlineWidth = width;
        backgroundDrawable.invalidateSelf();
        ShapeState backgroundState = backgroundDrawable.shapeState;
        if (backgroundState.outlineTint != colorStateList) {
            backgroundState.outlineTint = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        ShapedDrawable surfaceDrawable = new ShapedDrawable(this.shapeAppearance);
        surfaceDrawable.setTint(0);
        float surfaceWidth = this.cornerRadius;
        int surfaceColor = this.useSurface ? ThemeColors.resolveColor(this.button, R.attr.colorSurface) : 0;
        surfaceDrawable.shapeState.outlineWidth = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(surfaceColor);
        ShapeState surfaceState = surfaceDrawable.shapeState;
        if (surfaceState.outlineTint != colorStateListValueOf) {
            surfaceState.outlineTint = colorStateListValueOf;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        this.rippleMask = new ShapedDrawable(this.shapeAppearance);
        // Tint -1 is opaque white in ARGB; a RippleDrawable mask uses its opaque pixels to bound
        // the ripple.
        this.rippleMask.setTint(-1);
        ColorStateList colorStateListEnsureOpaqueDefault = RippleColors.ensureOpaqueDefault(this.rippleColor);
        Drawable[] drawableArr = {surfaceDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        ShapedDrawable mask = this.rippleMask;
        // rippleDrawable must be assigned here, before the getShapeDrawable call below, which
        // reads it.
        this.button.setInternalBackground(this.rippleDrawable = new RippleDrawable(colorStateListEnsureOpaqueDefault, insetDrawable, mask));
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            // A fresh drawable starts in the default state, so it takes the stored alpha and the
            // button's current drawable state, such as pressed or checked.
            shapeDrawable.applyAlpha(this.alpha);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }
}
