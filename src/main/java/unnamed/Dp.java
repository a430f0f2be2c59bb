package unnamed;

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
}
