package unnamed;

// A text field's value: its text, the selection (packed start/end) and the composing range, if any.
public final class TextBuffer {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextBuffer(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
