package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An animation's state; b holds its value.
 */
public final class xi {
    public final MutableState b;

    public xi(MutableState b) {
        this.b = b;
    }
}
