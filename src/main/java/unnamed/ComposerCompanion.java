package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's marker for an empty remembered slot.
 */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
