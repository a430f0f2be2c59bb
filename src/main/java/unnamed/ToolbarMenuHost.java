package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * A window's menu panels and the callback that hears them close.
 */
public class ToolbarMenuHost {
    public PanelState[] panels;
    public Window window;
    public boolean hasActionBar;
    public boolean destroyed;
    // The status guard: a view under the status bar while an action mode shows.
    public Context context;
    public View anchorView;
    public ViewGroup containerView;
    public View statusBarView;
    public Rect insetsRect;
    public Rect tempRect;
    public boolean consumeInsets;
    // The action mode's bar, its fade animation, the popup that shows it (when it is not in the
    // layout) and the decor it sits in.
    public ActionBarContextView menuView;
    public ViewPropertyAnimatorCompat animation;
    public PopupWindow popupWindow;
    public ViewGroup container;

    /**
     * Tells the window callback that a panel closed. Without a menu, the panel's own menu is
     * reported; a panel that is not open reports nothing.
     */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (!destroyed && callback != null && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    // Closes an open panel; when done with its menu, the window callback hears of it.
    public void closePanel(PanelState panel, boolean doneWithMenu) {
        boolean wasOpen = panel.isOpen;
        if (wasOpen && doneWithMenu) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    /**
     * Back closes the first open panel, telling the window callback. Returns whether a panel was
     * open.
     */
    public boolean onBack() {
        if (panels != null) {
            for (PanelState panel : panels) {
                if (panel != null && panel.isOpen) {
                    closePanel(panel, true);
                    return true;
                }
            }
        }
        return false;
    }
}
