/*
 * Shared rounded-corner shapes built once in the static initializer. Each field holds a corner
 * shape, with sizes 4, 8, 12, 16 and 28 passed to CornerShapes.rounded.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class Spacing {
    public static final RoundedCornerShape iconSize;
    public static final RoundedCornerShape spaceMd;
    public static final RoundedCornerShape spaceSm;
    public static final RoundedCornerShape spaceXs;
    public static final RoundedCornerShape spaceXxs;

    static {
        iconSize = CornerShapes.rounded(28.0f);
        spaceXxs = CornerShapes.rounded(4.0f);
        spaceMd = CornerShapes.rounded(16.0f);
        spaceSm = CornerShapes.rounded(12.0f);
        spaceXs = CornerShapes.rounded(8.0f);
    }
}
