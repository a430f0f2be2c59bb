/*
 * Pairs an optional platform span style with a platform paragraph style and gives the pair value
 * semantics. Two instances are equal when both parts are equal, with null matching null. The
 * no-argument constructor yields no span style and a newly created default paragraph style.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;

public final class PlatformTextStyle {
   public final PlatformSpanStyle spanStyle;
   public final PlatformParagraphStyle paragraphStyle;

   public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle style = (PlatformTextStyle)other;
         if (!Intrinsics.areEqual(this.paragraphStyle, style.paragraphStyle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.spanStyle, style.spanStyle)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is spanHash * 31 + paragraphHash, with a null part counting as 0. For example,
      // span hash 2 and paragraph hash 5 give 67.
      PlatformSpanStyle spanStyle = this.spanStyle;
      int paragraphHash = 0;
      int result;
      if (spanStyle != null) {
         result = spanStyle.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
      if (paragraphStyle != null) {
         paragraphHash = paragraphStyle.hashCode();
      }

      return result + paragraphHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlatformTextStyle(spanStyle=");
      builder.append(this.spanStyle);
      builder.append(", paragraphSyle=");
      builder.append(this.paragraphStyle);
      builder.append(')');
      return builder.toString();
   }

   public PlatformTextStyle() {
      this(null, new PlatformParagraphStyle());
   }
}
