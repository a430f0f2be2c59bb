/*
 * Adapts Compose drawing values (brush, color, draw style, shadow, text decoration, blend mode)
 * onto an Android TextPaint. Each setter caches the last value it applied, so a repeated call with
 * an equal value skips the platform setters. getNativePaint lazily creates the AndroidPaint
 * wrapper that the setters use for properties set through the Compose paint API. setBrush and
 * setComposeColor clear each other's cached state: a solid color drops the cached shader fields,
 * and a shader brush drops composeColor.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;
import androidx.compose.ui.text.style.TextDecoration;

public final class ComposePaint extends TextPaint {
    public AndroidPaint nativePaint;
    public TextDecoration textDecoration;
    public int blendMode;
    private boolean blendModeApplied;
    public Shadow shadowValue;
    public ColorValue composeColor;
    public Brush brushValue;
    public State shaderHolder;
    public SizeValue textSize;
    public DrawStyle drawStyle;

    public ComposePaint(int flag) {
        super(flag);
    }

    /**
     * Creates the wrapper on the first call and returns the same one afterwards; it is built
     * around this paint, so changes made through it land on this object.
     */
    public final AndroidPaint getNativePaint() {
        AndroidPaint paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        return this.nativePaint = new AndroidPaint(this);
    }

    public final void setBlendMode(int i) {
        // The first call always reaches the native paint; later equal values are skipped.
        if (this.blendModeApplied && i == this.blendMode) {
            return;
        }
        PaintValues.setBlendMode(getNativePaint(), i);
        this.blendMode = i;
        this.blendModeApplied = true;
    }

    /**
     * A null brush clears the shader and all cached shader fields. A SolidColor becomes a plain
     * color with alpha applied. A ShaderBrush installs a shader, and any other Brush subtype
     * throws. j is the size handed to ShaderFactory.
     */
    public final void setBrush(Brush brush, long j, float alpha) {
        if (brush == null) {
            this.shaderHolder = null;
            this.brushValue = null;
            this.textSize = null;
            setShader((Shader) null);
            return;
        }
        if (brush instanceof SolidColor) {
            setComposeColor(PaintValues.applyAlpha(alpha, PaintValues.color((SolidColor) brush)));
        } else if (brush instanceof ShaderBrush) {
            // The derived shader state is rebuilt only when the brush differs, no size is cached,
            // or the size changed. A second call with the same brush and size reuses the existing
            // holder.
            if (!ObjectChecks.areEqual(this.brushValue, brush) || this.textSize == null || !SizeValue.areEqual(this.textSize.value, j)) {
                // the packed pair of NaN floats stands for a missing size
                if (j != 9205357640488583168L) {
                    this.brushValue = brush;
                    this.textSize = new SizeValue(j);
                    this.shaderHolder = SnapshotStateKt.derivedStateOf(new ShaderFactory((ShaderBrush) brush, j));
                }
            }
            // If the holder is still null (for example, the first ShaderBrush call came with the
            // missing-size value), the shader is set to null. Clearing composeColor means a later
            // setComposeColor is never skipped by its equality check.
            getNativePaint().setShader(this.shaderHolder != null ? (Shader) this.shaderHolder.getValue() : null);
            this.composeColor = null;
            AndroidTextPaint_androidKt.setAlpha(this, alpha);
        } else {
            throw new IllegalStateError();
        }
    }

    public final void setComposeColor(long j) {
        // Skips when the color equals the cached one, and also when j is 16. Otherwise it caches
        // the color, sets it as ARGB, and drops any shader so the plain color draws.
        if ((this.composeColor == null ? true : !ColorValue.areEqual(this.composeColor.value, j)) && j != 16) {
            this.composeColor = new ColorValue(j);
            setColor(PaintValues.toArgb(j));
            this.shaderHolder = null;
            this.brushValue = null;
            this.textSize = null;
            setShader((Shader) null);
        }
    }

    /**
     * Null and equal styles are ignored. Fill switches the style only, so stroke width, miter,
     * join, cap and path effect from an earlier Stroke remain on the paint.
     */
    public final void setDrawStyle(DrawStyle style) {
        if (style == null) {
            return;
        }
        if (ObjectChecks.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (style instanceof Stroke) {
            // Stroke style is 1 here. The path effect is taken from the stroke.
            PaintValues.setStyle(getNativePaint(), PaintValues.strokeStyle());
            getNativePaint().setStrokeWidth(((Stroke) style).getWidth());
            getNativePaint().asFrameworkPaint().setStrokeMiter(((Stroke) style).getMiter());
            PaintValues.setStrokeJoin(getNativePaint(), PaintValues.join((Stroke) style));
            PaintValues.setStrokeCap(getNativePaint(), PaintValues.cap((Stroke) style));
            getNativePaint().setPathEffect(((Stroke) style).getPathEffect());
        } else {
            throw new IllegalStateError();
        }
    }

    /**
     * Null and equal shadows are ignored. Shadow.None clears the shadow layer; any other shadow
     * replaces it.
     */
    public final void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (ObjectChecks.areEqual(this.shadowValue, shadow)) {
            return;
        }
        this.shadowValue = shadow;
        if (shadow.equals(Shadow.Companion.getNone())) {
            clearShadowLayer();
        } else {
            // A zero blur radius becomes Float.MIN_VALUE because Paint.setShadowLayer removes the
            // shadow when the radius is 0. The offset is packed as x float bits in the high 32
            // bits and y float bits in the low 32 bits.
            setShadowLayer(this.shadowValue.getBlurRadius() == 0.0f ? Float.MIN_VALUE : this.shadowValue.getBlurRadius(), Float.intBitsToFloat((int) (PaintValues.offset(this.shadowValue) >> 32)), Float.intBitsToFloat((int) (PaintValues.offset(this.shadowValue) & 4294967295L)), PaintValues.toArgb(PaintValues.color(this.shadowValue)));
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration == null) {
            return;
        }
        if (ObjectChecks.areEqual(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        // (mask | bit) == mask tests whether that bit is set: bit 1 sets underline and bit 2 sets
        // strike-through. For example, a mask of 3 turns both on, and a mask of 2 turns only
        // strike-through on.
        int i = this.textDecoration.getMask();
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.getMask();
        setStrikeThruText((i2 | 2) == i2);
    }
}
