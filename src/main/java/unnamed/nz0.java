package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class nz0 {
    // Scales the content to fit inside the bounds, keeping its aspect ratio.
    public static final ContentScale b = ContentScale.Companion.getFit();
}
