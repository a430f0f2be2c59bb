/*
 * Base for drawers that turn a shape overlay and its bounds into a reused Path; subclasses report
 * readiness and attach to a container.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public abstract class ShapeDrawer {

    public boolean isDirty;
    public boolean isAnimating;

    public com.google.android.material.shape.ShapeAppearanceModel overlay;

    public RectF bounds;
    public final Path path;

    {
        this.isDirty = false;
        this.isAnimating = false;
        this.bounds = new RectF();
        this.path = new Path();
    }

    public abstract boolean isReady();

    public abstract void attachTo(FrameLayout container);

    public final void drawBounds() {
        RectF rect = this.bounds;
        // The path is recomputed only when the bounds are not inverted and an overlay is set. A
        // zero-size rect still passes, while left 10 with right 5 leaves the path unchanged.
        if (rect.left <= rect.right) {
            if (rect.top <= rect.bottom && this.overlay != null) {
                com.google.android.material.shape.ShapeAppearancePathProvider.getInstance().calculatePath(this.overlay, 1F, rect, null, this.path);
            }
        }
    }
}
