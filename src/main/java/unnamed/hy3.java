package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class hy3 {
    // The text in the current style, every other Text argument left to its default.
    public static void b(String text, Composer composer, int changed) {
        ComposeCalls.text(text, null, 0L, 0L, 0L, 0, 0L, 0, false, 0, 0, null, null, 131070, composer, 0, 0);
    }

    // A tracked composable lambda remembered under key.
    public static ComposableLambda R(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
