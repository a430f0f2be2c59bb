package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's alignments used by the layouts.
 */
public final class Alignments {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
