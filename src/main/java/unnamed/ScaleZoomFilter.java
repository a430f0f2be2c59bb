package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleZoomFilter extends ZoomFilterBase {
    public ScaleGestureDetector scaleDetector;

    public float lastScale;

    public boolean isScaling;

    @Override
    public final float interpolate(float f, float f2, float f3) {
        // The arguments reach blend in reverse order, with lastScale inserted third. Reordering
        // them changes the result.
        return IllegalStateUtils.interpolate(f3, f2, this.lastScale, f);
    }

    public ScaleZoomFilter(int i) {
        super(i);
    }
}
