/*
 * Callbacks that take a MenuBuilder and a MenuItem: one for item selection, one for navigation
 * changes.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface NavigationMenuListener
{
    void onMenuItemSelected(final MenuBuilder menu, final MenuItem item);
    
    void onNavigationChanged(final MenuBuilder menu, final MenuItem item);
}
