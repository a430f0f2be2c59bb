package unnamed;

// Hash steps of generated hashCode methods.
public final class IllegalStateUtils {
    // The value a fraction of the way from start towards end: start + (end - start) * fraction.
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    // Adds the flag's hash to the running hash, then multiplies for the next field.
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Ends a message: the last value and the closing character appended.
    public static String appendClosed(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Three parts joined into one string.
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    // Two strings joined (Kotlin's String.plus).
    public static String concat(String first, String second) {
        return first + second;
    }

    // A message started from three parts, for the caller to append to.
    public static StringBuilder concat(String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    // Ends a message begun with LayoutInflaterHelper.join: the two last parts appended.
    public static String concat(StringBuilder sb, String second, String third) {
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    // Ends a toString: the int, then the closing char (appendIntAndChar under the menu item's name).
    public static String appendAndFinish(StringBuilder sb, int value, char end) {
        return appendIntAndChar(sb, value, end);
    }

    // Ends a toString: the int, then the closing char.
    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Ends a toString: the index, then the closing char.
    public static String appendIndex(StringBuilder sb, int index, char end) {
        sb.append(index);
        sb.append(end);
        return sb.toString();
    }

    // Adds the flag's hash to the running hash, then multiplies for the next field.
    public static int hashCombine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // The cache file name: prefix, name and extension.
    public static String joinCacheName(String prefix, String name, String extension) {
        return prefix + name + extension;
    }

    // Remembers the composite key hash and applies block to the current node.
    public static void w(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    // Ends a toString: the int, then the closing char (appendIntAndChar under the menu item's name).
    public static String appendIntAndClose(StringBuilder sb, int value, char end) {
        return appendIntAndChar(sb, value, end);
    }

    // Ends a toString: the float, then the closing char (as the path commands print their values).
    public static String appendFloatWithSuffix(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // One step of a data class's hash: the float's hash added, then multiplied.
    public static int mixFloatHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // One step of a data class's hash: the long's hash added, then multiplied.
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // Ends a toString: the int, then the closing text.
    public static String appendAndBuild(int value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
