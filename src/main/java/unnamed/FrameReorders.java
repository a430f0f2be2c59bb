package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Placement of children along a line, as compose's Arrangement does it. */
public final class FrameReorders {
    // Packs the children at the end (right or bottom) of totalSize.
    public static void reorder(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, positions, reverse);
    }
}
