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
}
