package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.tooling.ComposeAnimation;

// Library-internal (ui-tooling AnimatedContentComposeAnimation): an AnimatedContent transition; b tells if the tooling has that type.
public final class bi implements ComposeAnimation {
    public static boolean b;
    public final Transition<?> a;

    public bi(Transition<?> a) {
        this.a = a;
    }
}
