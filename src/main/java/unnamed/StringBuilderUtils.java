package unnamed;

public final class StringBuilderUtils {
    public static String appendAndToString(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
