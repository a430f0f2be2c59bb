package unnamed;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class xy0 {
    // The content color the surrounding surface provides.
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();
}
