package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

// Library-internal (ui-tooling UnsupportedComposeAnimation): an animation the preview clock cannot control; a tells if the tooling has that type.
public final class vg6 implements ComposeAnimation {
    public static boolean a;
}
