package androidx.compose.animation.tooling;

// Stand-in for Compose's animation tooling type enum (animation-tooling-internal, not served): only the constant named.
public enum ComposeAnimationType {
    TRANSITION_ANIMATION
}
