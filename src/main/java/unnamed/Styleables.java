package unnamed;

import ir.dradevo.goldenkilid.R;

/**
 * Attribute arrays of the custom views, read by index.
 */
public final class Styleables {
    // SearchView and SearchBar read the field's hint at index 25 and whether the filter icon shows
    // at index 26; the entries before them hold no attribute (0) and are never read.
    public static final int[] SEARCH_FIELD = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            android.R.attr.hint, R.attr.filterVisible
    };

    // RightDrawableButton: 0 icon offset X, 1 icon size, 2 icon, 3 tint (ascending ids, as obtainStyledAttributes needs).
    public static final int[] RIGHT_DRAWABLE_BUTTON = {
            R.attr.rdbIconOffsetX, R.attr.rdbIconSize, R.attr.rdbIconSrc, R.attr.rdbIconTint
    };

    // PasscodeStrengthView: 0 inactive color, 1 enabled count, 2 colors (an int array), 3 segment count,
    // 4 stroke width, 5 spacing between segments (ascending ids).
    public static final int[] PASSCODE_STRENGTH_VIEW = {
            R.attr.psvColorInactive, R.attr.psvCountEnabled, R.attr.psvEnabledColors, R.attr.psvSegmentCount,
            R.attr.psvStroke, R.attr.psvStrokeSpacing
    };

    // TintableImageView: 0 the tint colour list.
    public static final int[] TINTABLE_IMAGE_VIEW = {
            R.attr.tivTint
    };
}
