package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Hears a menu presenter close its menu or open a submenu (appcompat's MenuPresenter.Callback).
 */
public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
