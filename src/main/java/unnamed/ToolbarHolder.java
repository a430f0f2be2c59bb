/*
 * An abstract base that holds one mutable reference to an appcompat menu presenter.
 */
package unnamed;

public abstract class ToolbarHolder {
    public androidx.appcompat.view.menu.BaseMenuPresenter actionBarView;
}
