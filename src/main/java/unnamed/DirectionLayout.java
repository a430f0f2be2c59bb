package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

// Lays content out in a view's layout direction (LocalLayoutDirection provided around it).
public final class DirectionLayout {
    // layoutDirection is a View.LAYOUT_DIRECTION_* value, as Configuration.getLayoutDirection gives it.
    public static void withLayoutDirection(int layoutDirection, Function2 content, Composer composer, int flags) {
        LayoutDirection direction = layoutDirection == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(direction), content, composer, flags);
    }
}
