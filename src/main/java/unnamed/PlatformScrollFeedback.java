package unnamed;

import androidx.core.widget.NestedScrollView;

// Scroll feedback from the platform, API 35 on (core's ScrollFeedbackProviderApi35Impl; only its constructor).
public final class PlatformScrollFeedback implements ScrollFeedback {
    public final NestedScrollView view;

    public PlatformScrollFeedback(NestedScrollView view) {
        this.view = view;
    }
}
