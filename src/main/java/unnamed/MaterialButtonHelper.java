/*
 * Builds and maintains a MaterialButton's background. The background is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable: a surface layer that can draw a
 * theme-colored stroke, then the tinted, stroked main shape. Its mask is an opaque shape.
 * updateBackground creates this stack from the public style fields, and the getters dig back into
 * it by layer index. setShapeAppearance, updateStroke and updatePadding push later changes into
 * the existing layers. The getters return null until updateBackground has run, so
 * setShapeAppearance and updateStroke change no layers before then.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonAccess;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public int cornerRadius;
    public boolean checkable = false;
    public boolean checked;
    public int elevation;
    public MaterialShapeDrawable rippleMask;
    public RippleDrawable rippleDrawable;
    /**
     * When true, the surface layer's stroke uses a theme color; when false, the stroke is
     * transparent (0).
     */
    public boolean hasStroke = false;
    public boolean shouldDrawBackground = true;
    /**
     * When true, updatePadding stores new insets without rebuilding the background.
     */
    public boolean isLayerReady = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * A ripple built by updateBackground has two layers, content and mask, so this returns layer
     * 1, which is rippleMask. A third layer, if present, is returned instead. It returns null
     * while there is no ripple or it has only one layer.
     */
    public final Shapeable getBorderDrawable() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) this.rippleDrawable.getDrawable(2);
        }
        return (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Follows the ripple's layer 0 through the InsetDrawable into the inner LayerDrawable. Index 0
     * is the surface layer (surface = true) and index 1 is the main shape (surface = false),
     * matching the order set in updateBackground.
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    }

    /**
     * The model is stored first, so a later updateBackground uses it even when no layers exist
     * yet. It is then applied to the main, surface and border drawables where present.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getBorderDrawable() != null) {
            getBorderDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Padding shifts by exactly the change in inset. Example: paddingTop 10, old insetTop 4 and
     * new top 6 give a top padding of 12. Insets are stored before updateBackground so a rebuild
     * uses the new values. When isLayerReady is true there is no rebuild, and the existing
     * InsetDrawable keeps its old insets.
     */
    public final void updatePadding(int top, int bottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.isLayerReady) {
            updateBackground();
        }
        materialButton.setPaddingRelative(paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
    }

    public final void updateBackground() {
        // Main layer: elevation overlay from the button's context, the tint list, and the tint
        // mode only when one is set, plus stroke width and color.
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        shapeDrawable.initializeElevationOverlay(materialButton.getContext());
        shapeDrawable.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            shapeDrawable.setTintMode(mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        shapeDrawable.setStrokeWidth(f);
        shapeDrawable.setStrokeColor(colorStateList);
        // Surface layer: transparent fill (tint 0) with a stroke of the same width. The stroke
        // color is a theme color attribute resolved from the button when hasStroke is set,
        // otherwise transparent.
        MaterialShapeDrawable shapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        shapeDrawable2.setTint(0);
        float f2 = this.strokeWidth;
        int surfaceColor = this.hasStroke ? MaterialColors.getColor(materialButton, 2130968973) : 0;
        shapeDrawable2.setStrokeWidth(f2);
        shapeDrawable2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
        // The mask is opaque white (-1), so the ripple is bounded by the shape outline. It is kept
        // in rippleMask and is what getBorderDrawable returns.
        MaterialShapeDrawable shapeDrawable3 = new MaterialShapeDrawable(this.shapeAppearance);
        this.rippleMask = shapeDrawable3;
        shapeDrawable3.setTint(-1);
        ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // The layer order here is what getMaterialShapeDrawable relies on: index 0 is the surface
        // and index 1 is the main shape.
        Drawable[] layers = {shapeDrawable2, shapeDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // Insets are fixed into this InsetDrawable, so changing the inset fields only takes effect
        // on the next rebuild.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.rippleMask);
        this.rippleDrawable = rippleDrawable;
        MaterialButtonAccess.setInternalBackground(materialButton, rippleDrawable);
        // Elevation and the button's current drawable state go only to the main layer, read back
        // through the getter from the ripple just installed.
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(this.elevation);
            materialShapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Adjusts the strokes in place without rebuilding. The surface stroke is only updated when the
     * main layer also exists.
     */
    public final void updateStroke() {
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            materialShapeDrawable.setStrokeWidth(f);
            materialShapeDrawable.setStrokeColor(colorStateList);
            if (materialShapeDrawable2 != null) {
                float f2 = this.strokeWidth;
                int surfaceColor = this.hasStroke ? MaterialColors.getColor(this.button, 2130968973) : 0;
                materialShapeDrawable2.setStrokeWidth(f2);
                materialShapeDrawable2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}
