package unnamed;

import androidx.navigation.NavArgs;

/**
 * The arguments of a navigation destination (androidx.navigation.NavArgs), read with fromBundle.
 */
public interface NavigationArgs extends NavArgs {
}
