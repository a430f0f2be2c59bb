package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * A navigator provider for reading a graph without a host (NavDeepLinkBuilder's
 * PermissiveNavigatorProvider): nested graphs are read as graphs, every other destination kind as
 * a plain destination that cannot be navigated to.
 */
public final class NavigatorProvider extends androidx.navigation.NavigatorProvider {
    public final Navigator<NavDestination> destNavigator = new Navigator<NavDestination>() {
        @Override
        public NavDestination createDestination() {
            return new NavDestination("permissive");
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
            throw new IllegalStateException("navigate is not supported");
        }

        @Override
        public boolean popBackStack() {
            throw new IllegalStateException("popBackStack is not supported");
        }
    };

    public NavigatorProvider() {
        addNavigator(new NavGraphNavigator(this));
    }

    @Override
    public <T extends Navigator<?>> T getNavigator(String name) {
        try {
            return super.getNavigator(name);
        } catch (IllegalStateException e) {
            return (T) destNavigator;
        }
    }
}
