package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavContext;

/**
 * The readable name of a destination id, for error messages (NavDestination.getDisplayName).
 */
public final class ResultKt {

    public static String getDisplayName(NavContext context, int id) {
        return NavDestination.Companion.getDisplayName(context, id);
    }
}
