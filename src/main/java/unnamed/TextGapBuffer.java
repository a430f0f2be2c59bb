package unnamed;

// The text of an edit buffer (Compose's internal PartialGapBuffer).
public abstract class TextGapBuffer {
    public abstract int length();
}
