package unnamed;

// A text field's buffer while it is edited: the text and its composing region, -1 when none (Compose's internal EditingBuffer).
public final class TextEditBuffer {
    public TextGapBuffer text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
