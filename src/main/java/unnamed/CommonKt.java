package unnamed;

import androidx.compose.ui.Alignment;

/** Shared screen constants. */
public final class CommonKt {
    // The top decoration sits centred at the top of its box.
    public static final Alignment decorationAlignment = Alignment.Companion.getTopCenter();

    // The navigation controller of the host the fragment sits in.
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
