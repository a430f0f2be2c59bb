/*
 * Duration-based animation spec that stores an int passed as the tween duration, an int passed as
 * the delay, and an Easing. vectorize builds a VectorizedTweenSpec from the stored fields and
 * ignores the converter.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;

public final class FontTypefaceFactory implements DurationBasedAnimationSpec {
    public final Easing loader;
    public final int style;
    public final int weight;

    public FontTypefaceFactory(int weight, int style, Easing loader) {
        this.weight = weight;
        this.style = style;
        this.loader = loader;
    }

    @Override // androidx.compose.animation.core.DurationBasedAnimationSpec
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter key) {
        return new VectorizedTweenSpec(this.weight, this.style, this.loader);
    }

    public boolean equals(Object obj) {
        // Equality needs matching weight, style and easing.
        if ((obj instanceof FontTypefaceFactory) && ((FontTypefaceFactory) obj).weight == this.weight) {
            FontTypefaceFactory fontTypefaceFactory = (FontTypefaceFactory) obj;
            if (fontTypefaceFactory.style == this.style && Preconditions.areEqual(fontTypefaceFactory.loader, this.loader)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Combines weight, loader and style in that order with multiplier 31; loader must be
        // non-null here.
        return (((this.weight * 31) + this.loader.hashCode()) * 31) + this.style;
    }

    /**
     * Style is fixed at 0, and a mask containing bit value 4 replaces the given easing with
     * FastOutSlowInEasing; for example mask 4 ignores loader, while mask 0 keeps it.
     */
    public FontTypefaceFactory(int weight, Easing loader, int mask) {
        this(weight, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : loader);
    }
}
