package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class pp3 {
    // The string resource.
    public static String A(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // The string resource formatted with args.
    public static String B(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    // A value kept across recreation by saver, built by init the first time or when keys change.
    public static Object y(Object[] keys, Saver saver, Function0 init, Composer composer, int changed) {
        return ComposeCalls.rememberSaveableValue(keys, saver, init, composer, 0);
    }

    // Updater.set: applies block to the current node when inserting or when value changed.
    public static void z(Composer composer, Function2 block, Object value) {
        AppHelpers.updateRememberedValue(composer, block, value);
    }
}
