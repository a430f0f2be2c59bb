package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementHelper {

    // Places the sizes one after another from the start; reversed when asked.
    public static void placeSizes(int[] sizes, int[] positions, boolean reverse) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(sizes, positions, reverse);
    }
}
