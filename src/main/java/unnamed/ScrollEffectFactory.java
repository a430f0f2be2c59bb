package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffectFactory {
    public final ScrollFeedback effect;

    public ScrollEffectFactory(NestedScrollView nestedScrollView) {
        // Uses platform feedback from API 35 on; older releases get the fallback.
        this.effect = Build.VERSION.SDK_INT >= 35 ? new PlatformScrollFeedback(nestedScrollView) : new FallbackImpl(23);
    }
}
