package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

// A navigation bar's item listener that navigates target (a NavController) to the item's destination.
public final class SelectionBinding implements NavigationBarView.OnItemSelectedListener {
    public final Object target;

    public SelectionBinding(NavController target) {
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, (NavController) this.target);
    }
}
