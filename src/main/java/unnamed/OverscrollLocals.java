package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// The composition local holding the overscroll glow settings; the standard ones by default.
public final class OverscrollLocals {
    public static final ProvidableCompositionLocal configuration = CompositionLocalKt.staticCompositionLocalOf(() -> new OverscrollConfiguration());
}
