package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restarts ImageComposables.LabeledImage with the same arguments.
 */
public final class mn2 implements fd2 {
    public final ImageVector imageAsset;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public mn2(ImageVector imageAsset, String description, Modifier modifier, long tint, int changed, int defaults) {
        this.imageAsset = imageAsset;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ImageComposables.LabeledImage(imageAsset, description, modifier, tint, (Composer) composer, nv3.z(changed | 1), defaults);
        return yf6.a;
    }
}
