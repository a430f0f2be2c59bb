package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Updater.set: applies block to the current node when inserting or when value changed.
 */
public final class NodeUpdater {
    public static void set(Composer composer, Function2 block, Object value) {
        AppHelpers.updateRememberedValue(composer, block, value);
    }
}
