package unnamed;

/**
 * The hash and toString steps of data classes that RelativeReflectiveCurveTo calls.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    // Adds the value's hash to the running hash, then multiplies for the next field.
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // Ends a toString: the last value, then the closing char.
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
