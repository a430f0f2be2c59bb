package unnamed;

import android.os.Build;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.concurrent.Executor;

public final class LayoutMathKt {

    /**
     * The Android version name of the phone, e.g. "15".
     */
    public static String getBuildVersionName() {
        return Build.VERSION.RELEASE;
    }

    // Runs the tasks given to it one at a time, in order, on the executor.
    public static Executor wrapExecutor(Executor executor) {
        return FirebaseExecutors.newSequentialExecutor(executor);
    }

    // The value of a hex digit: '0'-'9' give 0-9, 'a'-'f' and 'A'-'F' give 10-15.
    public static int m(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        return c - 'A' + 10;
    }

    // The view model of the class from the store, created by Koin in the scope when the store has none.
    public static androidx.lifecycle.ViewModel resolveModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(type, store, null, extras, null, scope, parameters);
    }

    // A key event's key as compose packs it: the key code in the high 32 bits.
    public static long getKey(android.view.KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    // An android 3x3 matrix into compose's 4x4 column-major form (z left as identity).
    public static void copyMatrixValues(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[0];
        values[1] = v[3];
        values[2] = 0f;
        values[3] = v[6];
        values[4] = v[1];
        values[5] = v[4];
        values[6] = 0f;
        values[7] = v[7];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[2];
        values[13] = v[5];
        values[14] = 0f;
        values[15] = v[8];
    }
}
