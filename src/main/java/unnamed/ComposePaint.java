package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

/**
 * A TextPaint that remembers the last color, brush, shadow, decoration and style it applied.
 * Setting an equal value again makes no paint call.
 */
public final class ComposePaint extends TextPaint {
    public PaintAdapter nativePaint;
    public DecorationSpec textDecoration;
    public int blendMode;
    public ShadowSpec shadowValue;
    public ColorValue composeColor;
    public BrushSpec brushValue;
    public LazyValue shaderHolder;
    public SizeValue textSize;
    public DrawStyleSpec drawStyle;

    public ComposePaint(int flag) {
        super(flag);
    }

    /**
     * The adapter is created on first use and reused for every later call.
     */
    public final PaintAdapter getNativePaint() {
        PaintAdapter paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        return this.nativePaint = new PaintAdapter(this);
    }

    public final void setBlendMode(int i) {
        // blendMode starts at 0, so a first call with 0 is skipped and never reaches the native
        // paint.
        if (i == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(i);
        this.blendMode = i;
    }

    public final void setBrush(BrushSpec brush, long j, float alpha) {
        // A null brush drops the shader together with the brush and size it was built for.
        if (brush == null) {
            this.shaderHolder = null;
            this.brushValue = null;
            this.textSize = null;
            setShader((Shader) null);
            return;
        }
        if (brush instanceof SolidBrushSpec) {
            // A solid brush becomes a plain color with alpha applied, which also clears any
            // shader.
            setComposeColor(ShareHelper.applyAlpha(alpha, ((SolidBrushSpec) brush).color));
        } else if (brush instanceof ShaderBrushSpec) {
            // The shader is rebuilt only when the brush or the packed size differs from the last
            // one. Otherwise the cached holder is reused.
            if (!ObjectChecks.areEqual(this.brushValue, brush) || this.textSize == null || !SizeValue.areEqual(this.textSize.value, j)) {
                // the packed pair of NaN floats stands for a missing size
                if (j != 9205357640488583168L) {
                    this.brushValue = brush;
                    this.textSize = new SizeValue(j);
                    this.shaderHolder = LazyValues.create(new TaskDispatcher(brush, j));
                }
            }
            getNativePaint().setShader(this.shaderHolder != null ? (Shader) this.shaderHolder.getValue() : null);
            // The color is cleared so a later setComposeColor with the previous color is not
            // skipped.
            this.composeColor = null;
            AppContextHolder.setPaintAlpha(this, alpha);
        } else {
            throw new IllegalStateError();
        }
    }

    public final void setComposeColor(long j) {
        // A value of 16 is ignored. Any accepted color replaces a shader brush.
        if ((this.composeColor == null ? true : !ColorValue.areEqual(this.composeColor.value, j)) && j != 16) {
            this.composeColor = new ColorValue(j);
            setColor(CompositionUtils.toArgb(j));
            this.shaderHolder = null;
            this.brushValue = null;
            this.textSize = null;
            setShader((Shader) null);
        }
    }

    public final void setDrawStyle(DrawStyleSpec style) {
        if (style == null) {
            return;
        }
        if (ObjectChecks.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(FillSpec.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (style instanceof StrokeSpec) {
            // Stroke style is 1 here. The path effect is always reset for a stroke.
            getNativePaint().setStyle(1);
            getNativePaint().setStrokeWidth(((StrokeSpec) style).width);
            ((Paint) getNativePaint().paint).setStrokeMiter(((StrokeSpec) style).miter);
            getNativePaint().setStrokeJoin(((StrokeSpec) style).join);
            getNativePaint().setStrokeCap(((StrokeSpec) style).cap);
            getNativePaint().setPathEffect(null);
        } else {
            throw new IllegalStateError();
        }
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow == null) {
            return;
        }
        if (ObjectChecks.areEqual(this.shadowValue, shadow)) {
            return;
        }
        this.shadowValue = shadow;
        if (shadow.equals(ShadowSpec.NONE)) {
            clearShadowLayer();
        } else {
            // Android removes the shadow layer when the radius is 0, so the smallest positive
            // float keeps a sharp shadow. Offset x is in the high 32 bits and y is in the low 32
            // bits.
            setShadowLayer(this.shadowValue.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadowValue.blurRadius, Float.intBitsToFloat((int) (this.shadowValue.offset >> 32)), Float.intBitsToFloat((int) (this.shadowValue.offset & 4294967295L)), CompositionUtils.toArgb(this.shadowValue.color));
        }
    }

    public final void setTextDecoration(DecorationSpec decoration) {
        if (decoration == null) {
            return;
        }
        if (ObjectChecks.areEqual(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        // Bit 1 turns on underline and bit 2 turns on strike-through. For example, mask 3 sets
        // both.
        int i = this.textDecoration.mask;
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }
}
