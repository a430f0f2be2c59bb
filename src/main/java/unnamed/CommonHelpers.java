package unnamed;

// Steps of generated hashCode and toString methods, and small list and navigation helpers.
public final class CommonHelpers {
    // Adds the value's hash (0 for null) to the running hash, then multiplies for the next field.
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Ends a toString: the flag, then the closing char.
    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Inflates the layout with the parent's context into root, attached when attach is true.
    public static android.view.View inflate(android.view.ViewGroup parent, int layout, android.view.ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    // A read-only list of the one element (kotlin's listOf).
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // The navigation controller of the fragment's host (NavHostFragment.findNavController).
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
