/*
 * Drives an indeterminate linear progress animation. startAnimator builds a single ObjectAnimator
 * on first use, sweeping animationFraction from 0 to 1 every 333 ms and repeating without end; it
 * then resets segments and starts the animator. resetSegments also runs when spec values are
 * invalidated. It flags a pending restart, sets segmentIndex back to 1, and gives each active
 * indicator segment the spec's first color and half the indicator size. Callback registration and
 * stopAnimator do nothing here.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class LinearIndeterminateDrawable extends IndeterminateDrawableBase {
    /**
     * Property object the animator writes the animation fraction through.
     */
    public static final FractionProperty ANIMATION_FRACTION = new FractionProperty(15, Float.class, "animationFraction");

    public final LinearProgressIndicatorSpec spec;
    public ObjectAnimator animator;
    public final SegmentList segments;
    public boolean restartPending;
    public float fraction;
    public int segmentIndex = 1;

    public LinearIndeterminateDrawable(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        this.segments = new SegmentList(1);
    }

    @Override
    public final void cancelAnimator() {
        // Nothing to cancel before the first startAnimator call.
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public final void invalidateSpecValues() {
        this.resetSegments();
    }

    @Override
    public final void registerCallback(ViewDrawableUpdater callback) {}

    @Override
    public final void startAnimator() {
        // The animator and its listener are built once; later starts reuse them.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, LinearIndeterminateDrawable.ANIMATION_FRACTION, 0f, 1f);
            this.animator.setDuration(333);
            // A null interpolator makes ObjectAnimator interpolate linearly.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the sweep repeats until cancelled.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimationListener(this, 8));
        }
        this.resetSegments();
        this.animator.start();
    }

    @Override
    public final void unregisterCallback() {}

    @Override
    public final void stopAnimator() {}

    public final void resetSegments() {
        this.restartPending = true;
        this.segmentIndex = 1;
        // Works on an array snapshot of activeIndicators, which must hold Segment objects in an
        // ArrayList or the cast fails.
        Segment[] indicators = ((ArrayList<Segment>) this.activeIndicators).toArray(new Segment[0]);
        int i = 0;
        while (true) {
            int count = indicators.length;
            if (i >= count) {
                break;
            }
            Segment segment = indicators[i];
            // Every segment takes colors[0], so an empty colors array would throw here.
            segment.color = this.spec.colors[0];
            segment.halfWidth = this.spec.indicatorSize / 2;
            ++i;
        }
    }
}
