package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.appcompat.widget.ForwardingListener;

/**
 * Hands a drag that starts on an overflow button on to the overflow menu: the drag opens the menu
 * through the button's presenter, then moves on in the menu's list. Kind 1 is the overflow button,
 * the only kind the code has.
 */
public final class TouchForwarder extends ForwardingListener {
    public final NavigationImageView button;
    public final int kind;

    public TouchForwarder(View source, NavigationImageView button, int kind) {
        super(source);
        this.button = button;
        this.kind = kind;
    }

    @Override
    public ShowableListMenu getPopup() {
        // Null until the menu has been opened once.
        return AppCompatWidgetAccess.getOverflowPopup(this.button.navigationDelegate);
    }

    @Override
    protected boolean onForwardingStarted() {
        AppCompatWidgetAccess.showOverflowMenu(this.button.navigationDelegate);
        return true;
    }
}
