package unnamed;

/** Normalizes typed text: Persian and Arabic-Indic digits become ASCII digits, Arabic yeh and kaf become Persian. */
public final class TextNormalizer {

    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            } else if (c == '\u064A') {
                c = '\u06CC';
            } else if (c == '\u0643') {
                c = '\u06A9';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    // The first argument is the receiver slot of the decompiled call and is not used
    public static String normalize(Object unused, String text) {
        return normalize(text);
    }
}
