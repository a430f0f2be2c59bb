/*
 * Reads an icon, a tint, an offset and a size from styled attributes, then on each draw paints the
 * icon as a bitmap just past the right end of the centered label. Only the two constructors that
 * take an attribute set load attributes; with the context-only constructor the icon stays null and
 * onDraw draws the button alone.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import unnamed.Styleables;

/**
 * A Button that can display a configurable image.
 */
@Deprecated
public class RightDrawableButton extends AppCompatButton {

    @Nullable
    public Bitmap icon = null;
    public Rect drawableBounds;
    public int tintColor;

    public final Paint paint = new Paint();
    public int iconOffsetX = 0;
    public int iconSize = 0;
    public final Rect iconRect = new Rect();

    public RightDrawableButton(Context context) {
        super(context);
    }

    public RightDrawableButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public RightDrawableButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.RIGHT_DRAWABLE_BUTTON);

        // Only attributes that are actually set are visited, so missing ones keep their field
        // defaults, such as an icon size of 0.
        for (int index = 0; index < typedArray.getIndexCount(); index++) {
            int attr = typedArray.getIndex(index);
            switch (attr) {
                case 2:
                    Drawable drawable = typedArray.getDrawable(attr);
                    if (drawable instanceof BitmapDrawable) {
                        icon = ((BitmapDrawable) drawable).getBitmap();
                    } else {
                        // Other drawables are rasterized into a new bitmap at their intrinsic
                        // size.
                        icon = Bitmap.createBitmap(
                                drawable.getIntrinsicWidth(),
                                drawable.getIntrinsicHeight(),
                                Bitmap.Config.ARGB_8888
                        );
                        Canvas canvas = new Canvas(icon);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    }
                    break;
                case 3:
                    tintColor = typedArray.getColor(attr, 0);
                    // SRC_IN keeps the icon's alpha and replaces its colors with the tint.
                    PorterDuffColorFilter filter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                    paint.setColorFilter(filter);
                    break;
                case 0:
                    iconOffsetX = typedArray.getDimensionPixelSize(attr, 0);
                    break;
                case 1:
                    iconSize = typedArray.getDimensionPixelSize(attr, 0);
            }
        }
        typedArray.recycle();
        if (icon != null) {
            // The source rectangle covers the whole bitmap, so drawBitmap scales all of it into
            // iconRect.
            drawableBounds = new Rect(0, 0, icon.getWidth(), icon.getHeight());
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon != null) {
            // The horizontal center plus half the label width reaches the label's right end when
            // the label is centered; width 300, label 100 and offset 8 give 150 + 50 + 8 = 208.
            int left = (int) ((getWidth() / 2f) + (getPaint().measureText(getText().toString()) / 2f)) + iconOffsetX;
            // Centers the icon vertically: height 48 and size 24 give top 12, and with the left
            // edge above the rect runs from 208,12 to 232,36.
            int top = getHeight() / 2 - iconSize / 2;
            iconRect.set(left, top, left + iconSize, top + iconSize);

            canvas.drawBitmap(icon, drawableBounds, iconRect, paint);
        }
    }

    public void setTintColor(int color) {
        this.tintColor = color;
        PorterDuffColorFilter filter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        // Redraws so the new filter applies at once.
        invalidate();
    }


}
