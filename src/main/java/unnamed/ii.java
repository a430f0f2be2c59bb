package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.tooling.ComposeAnimation;

// Library-internal (ui-tooling AnimatedVisibilityComposeAnimation): an AnimatedVisibility transition.
public final class ii implements ComposeAnimation {
    public final Transition<Object> a;

    @SuppressWarnings("unchecked")
    public ii(Transition<?> a) {
        this.a = (Transition<Object>) a;
    }
}
