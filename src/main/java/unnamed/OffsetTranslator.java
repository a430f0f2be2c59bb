package unnamed;

/** Maps an offset in one text to the matching offset in another. */
public interface OffsetTranslator {
    int passThrough(int value);
}
