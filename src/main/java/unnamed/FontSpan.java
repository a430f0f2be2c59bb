/*
 * Span that applies one stored value to both the drawing paint and the measuring paint. Kind 0
 * treats the value as a font feature settings string; any other kind treats it as a Typeface.
 * Setting both keeps measured text widths matching the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
   public final int kind;
   public final Object value;

   public FontSpan(Object value, int kind) {
      super();
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      switch (this.kind) {
         case 0:
            paint.setFontFeatureSettings((String)this.value);
            return;
         default:
            paint.setTypeface((Typeface)this.value);
      }
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      switch (this.kind) {
         case 0:
            paint.setFontFeatureSettings((String)this.value);
            return;
         default:
            paint.setTypeface((Typeface)this.value);
      }
   }
}
