package unnamed;

import androidx.compose.runtime.Composer;

public final class fv0 {
    // The composer's marker for an empty remembered slot.
    public static final Object a = Composer.Companion.getEmpty();
}
