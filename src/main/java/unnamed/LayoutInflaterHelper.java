package unnamed;

// Hash steps of generated hashCode methods.
public final class LayoutInflaterHelper {
    // Adds the string's hash to the running hash, then multiplies for the next field.
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Adds an int field to the running hash, then multiplies for the next field.
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // Inflates a layout with the parent's context, as LayoutInflater.inflate(resource, root, attach).
    public static android.view.View inflate(android.view.ViewGroup parent, int resource, android.view.ViewGroup root, boolean attachToRoot) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(resource, root, attachToRoot);
    }

    // Begins a message from five parts, for the caller to finish.
    // Two strings joined (Kotlin's String.plus).
    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder join(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // Throws the failure a value stands for: the value itself when it is a Throwable, else an
    // IllegalStateException naming it. Never returns.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException toThrowable(Object value) throws T {
        throw (T) (value instanceof Throwable ? (Throwable) value : new IllegalStateException(String.valueOf(value)));
    }

    // Appends the last value and the closing character, and gives the message.
    public static String finishString(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Ends a toString: the last value, then the closing char (finishString under the name the actions call).
    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return finishString(sb, value, end);
    }

    // Ends a toString: the value, then the closing char (finishString under the fold state's name).
    public static String appendWrapped(StringBuilder sb, String value, char end) {
        return finishString(sb, value, end);
    }

    // One step of a data class's hash: the int's hash added, then multiplied.
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // A packed compose color as Color prints it, then the separator.
    public static void appendColor(long color, String separator, StringBuilder sb) {
        sb.append(ComposeValues.colorText(color));
        sb.append(separator);
    }

    // A message of a text, a number and a text.
    public static String formatMessage(String before, int value, String after) {
        return before + value + after;
    }

    // A builder that starts with the text.
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
