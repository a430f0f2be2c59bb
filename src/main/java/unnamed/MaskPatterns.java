package unnamed;

import java.util.regex.Pattern;

// What a mask's '#' places accept.
public final class MaskPatterns {
    public static final Pattern DEFAULT = Pattern.compile("[0-9]");
}
