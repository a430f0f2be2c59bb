package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The write half of Updater.set for the composite key hash: remembers it and applies block to the
 * current node.
 */
public final class NodeUpdates {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
