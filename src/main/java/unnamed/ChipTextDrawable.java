/*
 * Material shape drawable that draws one centered line of text over its shape, sized to fit that
 * text. It shifts sideways so it stays near anchorRect. draw scales about the bounds' horizontal
 * center and pivotY, then translates by the horizontal offset and by an upward shift derived from
 * cornerRadius. It draws the shape first and the text after it. When useShapeOffset is set, each
 * bounds change rebuilds the bottom edge as a marker moved opposite to the body's shift, clamped
 * to the width, so the marker stays in place while the body moves.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ChipTextDrawable extends MaterialShapeDrawable implements TextDrawableDelegate {
    /**
     * Null draws the shape alone and counts as zero text width.
     */
    public CharSequence text;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextPaintHelper textState;
    public final DrawableListener anchorHelper;
    public final Context context;
    /**
     * Serves both as the marker edge size and as the source of the vertical shift in draw.
     */
    public int cornerRadius;
    /**
     * Added on the left-side check and subtracted on the right-side check in getHorizontalOffset.
     */
    public int horizontalInset;
    public int iconPadding;
    public int minWidth;
    public int minHeight;
    public int anchorGap;
    /**
     * Rectangle the bounds are compared with to pick the sideways shift; while it stays empty, the
     * right-side test usually shifts the drawable left.
     */
    public final Rect anchorRect = new Rect();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Fraction of the bounds' height used as the vertical pivot for scaling; 0.5 is the middle.
     */
    public float pivotY = 0.5f;
    /**
     * Text alpha from 0 to 1, written to the paint as 0 to 255 only when a text appearance is set.
     */
    public float alpha = 1.0f;
    public boolean useShapeOffset;

    public ChipTextDrawable(Context context, int i) {
        super(context, null, 0, i);
        this.textState = new TextPaintHelper(this);
        this.anchorHelper = new DrawableListener(this, 2);
        this.context = context;
        TextPaint textPaint = textState.textPaint;
        textPaint.density = context.getResources().getDisplayMetrics().density;
        // CENTER alignment makes drawText's x the middle of the text, so draw can pass the bounds'
        // centerX directly.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float horizontalOffset = getHorizontalOffset();
        double d = (double) cornerRadius;
        // Equals cornerRadius times (1 minus the square root of 2): radius 10 lifts the content
        // about 4.14 px.
        float sqrt = (float) (-(Math.sqrt(2.0d) * d - ((double) cornerRadius)));
        float f = this.scaleX;
        float f2 = this.scaleY;
        float left = getBounds().left + (getBounds().width() * 0.5f);
        float top = getBounds().top;
        // Scaling comes before translate, so both offsets are applied in scaled units.
        canvas.scale(f, f2, left, (getBounds().height() * this.pivotY) + top);
        canvas.translate(horizontalOffset, sqrt);
        super.draw(canvas);
        if (this.text != null) {
            float centerY = (float) getBounds().centerY();
            TextPaintHelper bVar = this.textState;
            TextPaint textPaint = bVar.textPaint;
            Paint.FontMetrics fontMetrics2 = this.fontMetrics;
            textPaint.getFontMetrics(fontMetrics2);
            // Baseline that centers the glyphs vertically: with centerY 50, ascent -20 and descent
            // 6, it is 50 - (-14 / 2) = 57.
            int i = (int) (centerY - ((fontMetrics2.descent + fontMetrics2.ascent) / 2.0f));
            // The appearance is refreshed on every draw so it follows getState; alpha is set after
            // it so this drawable's alpha is the one used.
            if (bVar.textAppearance != null) {
                bVar.textPaint.drawableState = getState();
                bVar.textAppearance.updateDrawState(context, bVar.textPaint, bVar.fontCallback);
                bVar.textPaint.setAlpha((int) (this.alpha * 255.0f));
            }
            CharSequence charSequence = this.text;
            canvas.drawText(charSequence, 0, charSequence.length(), (float) getBounds().centerX(), (float) i, textPaint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // Height is the text size or minHeight, whichever is larger; no padding is added
        // vertically.
        return (int) Math.max((float) this.textState.textPaint.getTextSize(), (float) this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        CharSequence charSequence = this.text;
        float f = charSequence == null ? 0.0f : this.textState.measureText(charSequence.toString());
        // Text width plus iconPadding on each side, floored at minWidth: text 60, padding 8 and
        // minWidth 40 give 76.
        return (int) Math.max(f + ((float) (this.iconPadding * 2)), (float) this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Rebuilt on each bounds change because both the shift and its clamp depend on the new
        // bounds.
        if (useShapeOffset) {
            ShapeAppearanceModel.Builder builder = getShapeAppearanceModel().toBuilder();
            builder.setBottomEdge(getShapeOffset());
            setShapeAppearanceModel(builder.build());
        }
    }

    public final float getHorizontalOffset() {
        int i;
        Rect rect = anchorRect;
        // The right-side overflow is checked first and wins: anchor right 100, bounds right 110,
        // gap 4 and inset 0 give -14, a shift left. Otherwise a positive left-side difference
        // shifts right, and zero or less gives 0.
        if (rect.right - getBounds().right - anchorGap - horizontalInset < 0) {
            i = (rect.right - getBounds().right) - anchorGap - horizontalInset;
        } else if (rect.left - getBounds().left - anchorGap + horizontalInset <= 0) {
            return 0.0f;
        } else {
            i = (rect.left - getBounds().left) - anchorGap + horizontalInset;
        }
        return (float) i;
    }

    public final OffsetEdgeTreatment getShapeOffset() {
        float horizontalOffset = -getHorizontalOffset();
        double width = (double) getBounds().width();
        double d = (double) cornerRadius;
        // Half of the width left after the marker's footprint of root 2 times cornerRadius; the
        // marker offset is clamped to plus or minus this, so width 100 and radius 10 keep it
        // within about 42.9.
        float sqrt = (float) (width - (Math.sqrt(2.0d) * d)) / 2.0f;
        return new OffsetEdgeTreatment(new MarkerEdgeTreatment(cornerRadius), Math.min(Math.max(horizontalOffset, -sqrt), sqrt));
    }
}
