package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class sr0 {
    // The color scheme the screens read; without a provider it is the baseline one.
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(rr0::new);
}
