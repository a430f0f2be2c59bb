package unnamed;

import ir.dradevo.goldenkilid.R;

// The attributes CircleTextImageView reads: 0 font asset path, 1 text colour, 2 text size.
public final class TextImageAttrs {
    public static final int[] attributes = {R.attr.ctiFontPath, R.attr.ctiTextColor, R.attr.ctiTextSize};
}
