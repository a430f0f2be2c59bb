package unnamed;

/**
 * The hash a document is signed with: SHA-256 of the text, in lower-case hex.
 */
public final class Hasher {

    public static String hash(String text) {
        return CompositionUtils.digest(text);
    }
}
