/*
 * Restart lambda that calls ComposablesKt.Text again with the arguments captured at construction,
 * so the call can be replayed on its own. invoke takes the composer, rebuilds both changed words
 * and passes the defaults mask through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutInvoker extends Lambda implements Function2 {
   /**
    * The fields follow Text's parameter order. style holds the Modifier and $fontFamilyResolver
    * holds the TextStyle, as passed at construction.
    */
   public final String text;
   public final Modifier style;
   public final long color;
   public final long fontSize;
   public final long letterSpacing;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final TextStyle $fontFamilyResolver;
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   public TextLayoutInvoker(String text, Modifier style, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle fontFamilyResolver, int changed, int changed1, int defaults) {
      super(2);
      this.text = text;
      this.style = style;
      this.color = color;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.$fontFamilyResolver = fontFamilyResolver;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // ORing 1 sets bit 0 on the first changed word only, the same bit that Item in
      // LazyItemProvider reads with flags & 1. The second word goes through updateChangedFlags as
      // is.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      int defaults = this.$$default;
      // Every captured value is passed back in the original order, with the replayed composer
      // placed before the flag words.
      ComposablesKt.Text(this.text, this.style, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.$fontFamilyResolver, composer, changed, changed1, defaults);
      return Unit.INSTANCE;
   }
}
