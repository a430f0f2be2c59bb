/*
 * Wraps a TransitionSpec so it can be passed as both a Compose tooling animation and a
 * NavigationAnimation; getTransitionSpec returns the wrapped spec as given.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class ComposeAnimationWrapper implements ComposeAnimation, NavigationAnimation {
    public final TransitionSpec source;

    public ComposeAnimationWrapper(TransitionSpec transitionSpec) {
        this.source = transitionSpec;
        ComposeAnimationType type = ComposeAnimationType.TRANSITION_ANIMATION;
    }

    @Override // unnamed.NavigationAnimation
    public final TransitionSpec getTransitionSpec() {
        return this.source;
    }
}
