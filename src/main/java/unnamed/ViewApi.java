/*
 * Static wrappers around single View and text platform calls, each passing its arguments straight
 * through; noOp does nothing.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.View;
import android.view.textclassifier.TextClassificationContext;

public abstract class ViewApi {
    public static void noOp() {
    }

    /**
     * The colour comes first, then the view.
     */
    public static void setAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        // Always enables fallback line spacing; there is no way to pass false.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static TextClassificationContext.Builder createTextClassificationContextBuilder(String str, String str2) {
        // The two strings are passed to the platform constructor in the same order.
        return new TextClassificationContext.Builder(str, str2);
    }
}
