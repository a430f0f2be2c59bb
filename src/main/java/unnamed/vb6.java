package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.tooling.ComposeAnimation;

// Library-internal (ui-tooling TransitionComposeAnimation): a transition the preview clock controls.
public final class vb6 implements ComposeAnimation {
    public final Transition<?> a;

    public vb6(Transition<?> a) {
        this.a = a;
    }
}
