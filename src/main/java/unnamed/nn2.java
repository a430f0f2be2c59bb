package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restarts ImageComposables.PainterImage with the same arguments.
 */
public final class nn2 implements fd2 {
    public final Painter painter;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public nn2(Painter painter, String description, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ImageComposables.PainterImage(painter, description, modifier, tint, (Composer) composer, nv3.z(changed | 1));
        return yf6.a;
    }
}
