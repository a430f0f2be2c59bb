package unnamed;

// Scroll feedback of a NestedScrollView (core's ScrollFeedbackProviderCompat; only the type).
public interface ScrollFeedback {
}
