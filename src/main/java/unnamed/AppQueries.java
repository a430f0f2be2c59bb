package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Queries about other apps, and number rounding (kotlin.math.MathKt).
public final class AppQueries {
    // The activities that process text (ACTION_PROCESS_TEXT on plain text), for a context.
    public static final Function1 queryLauncherActivities = new Function1() {
        @Override
        public Object invoke(Object context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return ((Context) context).getPackageManager().queryIntentActivities(intent, 0);
        }
    };

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
