/*
 * Callable that loads an animation composition from a raw resource using the view's context.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
    public final LottieAnimationView animationView;
    public final int rawRes;

    public LottieCompositionLoader(LottieAnimationView lottieAnimationView, int i) {
        this.animationView = lottieAnimationView;
        this.rawRes = i;
    }

    @Override
    public final Object call() {
        // When the view's flag u is set, a cache key built from the context and resource is
        // passed; otherwise the key is null.
        if (this.animationView.u) {
            Context context = this.animationView.getContext();
            int i = this.rawRes;
            return CompositionFactory.loadRawResource(i, context, CompositionFactory.rawResourceKey(context, i));
        }
        return CompositionFactory.loadRawResource(this.rawRes, this.animationView.getContext(), null);
    }
}
