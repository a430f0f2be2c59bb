package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material pieces the decompiled screens reach under this name.
 */
public final class i07 {
    // The plain rectangle, as the cartable's tab strip background is drawn.
    public static final Shape p = RectangleShapeKt.getRectangleShape();

    // A dialog dismissed through onDismiss, showing the composable content held by the node in the
    // options' window properties. The modifier is not applied: the dialog's window takes its own size.
    public static void E(Function0 onDismiss, Modifier modifier, n73 content, c73 options, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, options.properties, (Function2) content.c, composer, changed & 0xe, 0);
    }
}
