package unnamed;

import androidx.compose.ui.Alignment;

/** Shared screen constants. */
public final class CommonKt {
    // The top decoration sits centred at the top of its box.
    public static final Alignment decorationAlignment = Alignment.Companion.getTopCenter();
}
