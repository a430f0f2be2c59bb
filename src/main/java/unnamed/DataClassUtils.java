package unnamed;

/**
 * The toString step of data classes that FlingResult calls.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    // Ends a toString: the last value, then the closing char.
    public static String finishToString(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
