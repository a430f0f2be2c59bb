package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

// Moves a fragment's navigation on through its NavController.
public final class FragmentNavigator {
    public final NavController controller;

    public FragmentNavigator(NavController controller) {
        this.controller = controller;
    }

    public void navigate(NavDirections directions) {
        this.controller.navigate(directions);
    }
}
