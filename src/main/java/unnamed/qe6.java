package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class qe6 {
    // The typography the screens read; without a provider it is the baseline one.
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(ne6::new);
}
