package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * Compose's Dp (a float in value-class form) as BorderStroke and PaddingValuesImpl compare and
 * print it: equal when the floats compare equal; printed as "<value>.dp", or Dp.Unspecified for NaN.
 */
public final class Dp {
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return a(first, second);
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String format(float value) {
        return b(value);
    }

    // Compose's Dp boxed as an object (what Kotlin's Dp(value) gives where a Dp object is needed).
    public static Object box(float value) {
        return VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion).getConvertFromVector().invoke(new AnimationVector1D(value));
    }
}
