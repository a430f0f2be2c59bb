package unnamed;

public final class StringHelpers {
    // Finishes a text begun in sb with the two last parts.
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // True when the text is empty or only whitespace.
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
