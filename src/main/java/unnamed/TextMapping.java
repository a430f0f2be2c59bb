package unnamed;

/** Maps an offset of the transformed text back to the original text. */
public interface TextMapping {
    int normalize(int value);
}
