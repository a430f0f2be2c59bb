package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback4 {
    public final int mode;
    /**
     * The view is held weakly so a pending result does not keep it alive. Both modes store the
     * same reference.
     */
    public final WeakReference viewRef;

    public LottieResultListener(final LottieAnimationView animationView, final int mode) {
        this.mode = mode;
        if (mode != 0) {
            this.viewRef = new WeakReference(animationView);
        } else {
            this.viewRef = new WeakReference(animationView);
        }
    }

    @Override
    public final void onResult(Object object) {
        switch (this.mode) {
            // Mode 0 receives a failure. A non-zero resource id taken from the view is applied as
            // its image first. The error then goes to the view's own callback, or to the shared
            // default when none is set.
            case 0: {
                final Throwable throwable = (Throwable) object;
                final LottieAnimationView animationView = (LottieAnimationView) this.viewRef.get();
                if (animationView != null) {
                    final int n = animationView.o;
                    if (n != 0) {
                        animationView.setImageResource(n);
                    }
                    ResultCallback4 f;
                    if ((f = animationView.f) == null) {
                        f = LottieAnimationView.y;
                    }
                    f.onResult(throwable);
                    break;
                }
                break;
            }
            default: {
                // Other modes receive a loaded composition. If the view has already been
                // collected, both branches do nothing.
                final CachedEntry cachedEntry = (CachedEntry) object;
                final LottieAnimationView animationView2 = (LottieAnimationView) this.viewRef.get();
                if (animationView2 != null) {
                    animationView2.setComposition(cachedEntry);
                    break;
                }
                break;
            }
        }
    }
}
