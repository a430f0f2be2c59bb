package unnamed;

// Scroll feedback that gives none, before API 35 (core's ScrollFeedbackProviderStubImpl; only its constructor).
public final class FallbackImpl implements ScrollFeedback {
    public final int kind;

    public FallbackImpl(int kind) {
        this.kind = kind;
    }
}
