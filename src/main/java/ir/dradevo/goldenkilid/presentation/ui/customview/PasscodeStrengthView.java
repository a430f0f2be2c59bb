/*
 * Draws a row of rounded bars that shows passcode strength: the first enableCount bars take colors
 * from a configured array, cycling through it, and the rest use the inactive color. The
 * constructor reads the bar count, gap, thickness, colors, enabled count and inactive color from
 * styled attributes, and onDraw recomputes the bar width and positions from the current view width
 * on every pass.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Styleables;

public final class PasscodeStrengthView extends View {
   public final Paint paint;
   public int segmentCount;
   public int[] colors = new int[0];
   public int inactiveColor;
   public int enableCount;
   public final int gap;
   public final int strokeRadius;
   public float segmentStart;
   public float segmentWidth;

   public PasscodeStrengthView(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public PasscodeStrengthView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PasscodeStrengthView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.segmentCount = 5;
      this.paint = new Paint();
      this.inactiveColor = -1;
      int defValue = 0;
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.PASSCODE_STRENGTH_VIEW, 0, 0);

      try {
         this.segmentCount = typedArray.getInteger(3, 5);
         this.gap = typedArray.getDimensionPixelSize(5, 0);
         // Bar thickness in pixels, default 48; it becomes the stroke width, and half of it
         // becomes the inset at each bar end.
         defValue = typedArray.getDimensionPixelSize(4, 48);
         this.strokeRadius = defValue / 2;
         int colorsResId = typedArray.getResourceId(2, 0);
         if (colorsResId != 0) {
            int[] colorArray = typedArray.getResources().getIntArray(colorsResId);
            this.colors = colorArray;
         }
         this.setEnableCount(typedArray.getInteger(1, 0));
         this.inactiveColor = typedArray.getColor(0, -1);
      } finally {
         // Recycled in finally so the attribute array is returned even if a read throws.
         typedArray.recycle();
      }

      this.paint.setColor(-65536);
      this.paint.setStrokeWidth((float)defValue);
      this.paint.setStrokeCap(Paint.Cap.ROUND);
   }

   public final int getEnableCount() {
      return this.enableCount;
   }

   public final void setEnableCount(int value) {
      this.enableCount = value;
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      int totalWidth = this.getWidth();
      int count = this.segmentCount;
      int gap = this.gap;
      // Integer division, so leftover pixels are dropped: width 500, five bars and gap 10 give
      // (500 - 40) / 5 = 92.
      this.segmentWidth = (totalWidth - (count - 1) * gap) / count;

      for(int i = 0; i < count; ++i) {
         // With enableCount 3 and two colors, bars 0, 1 and 2 get colors[0], colors[1] and
         // colors[0], and bars 3 and 4 get the inactive color.
         if (i <= this.enableCount - 1) {
            Paint paint = this.paint;
            int[] colors = this.colors;
            paint.setColor(colors[i % colors.length]);
         } else {
            this.paint.setColor(this.inactiveColor);
         }

         this.segmentStart = (float)(i * gap) + (float)i * this.segmentWidth;
         // The ends are pulled in by strokeRadius because round caps extend the line by half the
         // stroke width, which keeps each painted bar within its slot; in the example, bar 2
         // starts at 20 + 184 = 204.
         canvas.drawLine(this.segmentStart + (float)this.strokeRadius, (float)canvas.getHeight() / 2.0F, this.segmentStart + this.segmentWidth - (float)this.strokeRadius, (float)canvas.getHeight() / 2.0F, this.paint);
      }

   }
}
