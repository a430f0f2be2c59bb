package androidx.compose.animation.tooling;

// Stand-in for Compose's animation tooling interface (animation-tooling-internal, not served): only the type.
public interface ComposeAnimation {
}
