package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An animation's state; b holds its value.
 */
public final class xi {
    public final MutableState b;
    // The velocity vector.
    public Object c;

    public xi(MutableState b) {
        this.b = b;
    }
}
