package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolator that also reports its current progress; subclasses supply both.
 */
public abstract class ProgressInterpolator implements Interpolator {
    public abstract float getProgress();
}
