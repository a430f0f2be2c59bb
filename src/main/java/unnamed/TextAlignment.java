package unnamed;

/**
 * A text alignment by its value (5 aligns to the start).
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
