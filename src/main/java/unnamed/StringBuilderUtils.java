package unnamed;

public final class StringBuilderUtils {
    public static String appendAndToString(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    // appendAndToString under the name the link annotations call it.
    public static String appendWithSuffix(StringBuilder builder, String text, char end) {
        return appendAndToString(builder, text, end);
    }
}
