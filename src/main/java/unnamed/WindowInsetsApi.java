/*
 * Static wrappers that forward to single window-inset platform constructors and methods; noOp does
 * nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApi {
    public static void noOp() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        // Arguments are the lower bound first and the upper bound second, in the platform's order.
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int i, Interpolator interpolator, long j) {
        // Arguments pass through in the platform's order: type mask, interpolator, then duration
        // in milliseconds.
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        // Sets the insets for the given type mask on the builder that was passed in.
        builder.setInsets(i, insets);
    }

    /** A zero mask changes no flag; it makes a later read of the appearance return the flags set. */
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
