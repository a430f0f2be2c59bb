package unnamed;

import kotlin.ranges.CharRange;

// Character ranges that typed input is checked against.
public final class InputRanges {
    // The ASCII digits '0' to '9'.
    public static final CharRange DIGITS = new CharRange('0', '9');
}
