package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

/**
 * A lazy layout's state; q is the direction its items run in.
 */
public final class y53 {
    public LayoutOrientation q;
    // The items of a line by line index, as (item index, packed constraints) pairs.
    public kotlin.jvm.functions.Function1 loader;
}
