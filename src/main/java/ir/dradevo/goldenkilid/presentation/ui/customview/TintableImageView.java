/*
 * Applies a colour state list as a colour filter on the image, so the image's colour follows the
 * view's drawable state. The constructors that take attributes read the list from the first entry
 * of the styleable and recycle the typed array. drawableStateChanged then picks the colour for
 * each new state.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.Intrinsics;
import unnamed.Styleables;

public final class TintableImageView extends AppCompatImageView {
    /**
     * Null when the view is built from code or the attribute is absent; then, as with a list that
     * is not stateful, no filter is ever set.
     */
    public ColorStateList tintList;

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        ColorStateList tint = this.tintList;
        if(tint != null && tint.isStateful()) {
            // 0 is the colour returned when the list has no entry matching the current drawable
            // state.
            this.setColorFilter(tint.getColorForState(this.getDrawableState(), 0));
            return;
        }
    }

    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray tintableImageViewStyleable = context.obtainStyledAttributes(attrs, Styleables.TINTABLE_IMAGE_VIEW, 0, 0);
        Intrinsics.checkNotNullExpressionValue(tintableImageViewStyleable, "obtainStyledAttributes(...)");
        this.tintList = tintableImageViewStyleable.getColorStateList(0);
        tintableImageViewStyleable.recycle();
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.TINTABLE_IMAGE_VIEW, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        this.tintList = typedArray.getColorStateList(0);
        typedArray.recycle();
    }
}
