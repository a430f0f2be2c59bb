package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for a picked menu item and for a navigation change on the same menu.
 */
public interface NavigationMenuListener
{
    void onMenuItemSelected(final nm3 menu, final MenuItem item);
    
    void onNavigationChanged(final nm3 menu, final qm3 item);
}
