/*
 * A ComposeAnimation that also exposes a TransitionSpec.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

public interface NavigationAnimation extends ComposeAnimation {
    TransitionSpec getTransitionSpec();
}
