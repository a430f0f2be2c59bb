package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.view.ActionProvider;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationViewAccess;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Global-layout callback shared by several popup and view types. kind decides how target is cast
 * and what runs on each layout pass, so a mismatched kind and target fails with
 * ClassCastException.
 */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                // Nothing happens unless the popup is showing. If the view is no longer shown, its
                // list popup is dismissed. Otherwise the popup is shown again and the provider, if
                // any, is told its sub-UI is visible.
                ActivityChooserView activityChooserView = (ActivityChooserView) this.target;
                if (activityChooserView.isShowingPopup()) {
                    if (!activityChooserView.isShown()) {
                        AppCompatWidgetAccess.getListPopupWindow(activityChooserView).dismiss();
                        return;
                    }
                    AppCompatWidgetAccess.getListPopupWindow(activityChooserView).show();
                    ActionProvider provider = AppCompatWidgetAccess.getProvider(activityChooserView);
                    if (provider != null) {
                        provider.subUiVisibilityChanged(true);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The internal popup is shown, with the spinner's text direction and alignment,
                // only while it is not showing. The listener then removes itself, so it acts on
                // one layout pass only.
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.target;
                if (!AppCompatWidgetAccess.isInternalPopupShowing(appCompatSpinner)) {
                    AppCompatWidgetAccess.showInternalPopup(appCompatSpinner, appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 2:
                SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) this.target;
                View anchor = dropdownPopup.dropDownAnchor;
                dropdownPopup.getClass();
                // getGlobalVisibleRect returns false when no part of the anchor is on screen. A
                // detached or fully clipped anchor therefore dismisses the popup. Otherwise the
                // width is recomputed and show() runs again to follow the new layout.
                if (!anchor.isAttachedToWindow() || !anchor.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.dismiss();
                    return;
                } else {
                    dropdownPopup.computeContentWidth();
                    dropdownPopup.show();
                    return;
                }
            case 3:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                ArrayList popups = cascadingPopup.popups;
                // Does nothing while hidden, with no popups, or when the first popup's window is
                // modal. A missing or hidden anchor dismisses the whole cascade; otherwise every
                // popup's window is shown again.
                if (!cascadingPopup.isShowing() || popups.size() <= 0 || ((ToolbarBinding) popups.get(0)).toolbar.isModal()) {
                    return;
                }
                View shownView = cascadingPopup.shownAnchorView;
                if (shownView == null || !shownView.isShown()) {
                    cascadingPopup.dismiss();
                    return;
                } else {
                    Iterator it = popups.iterator();
                    while (it.hasNext()) {
                        ((ToolbarBinding) it.next()).toolbar.show();
                    }
                    return;
                }
            case 4:
                ScrollVisibilityController controller = (ScrollVisibilityController) this.target;
                // Removed first so the check runs only once, after the first layout has produced
                // real heights.
                controller.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                NestedScrollView nestedScrollView = controller.scrollView;
                // If content plus vertical padding is taller than the scroll view, it can scroll,
                // and visibility is left to a scroll listener. Example: height 500, padding 16 +
                // 16 and content 480 give 512 > 500. If everything fits, no scroll will come, so
                // the reveal view is shown now (0 is VISIBLE).
                if (nestedScrollView.getHeight() < nestedScrollView.getPaddingBottom() + controller.contentView.getHeight() + nestedScrollView.getPaddingTop()) {
                    nestedScrollView.setOnScrollChangeListener(new ViewEventListener(controller, 17));
                    return;
                } else {
                    controller.revealView.setVisibility(0);
                    return;
                }
            case 5:
                NavigationView navigationView = (NavigationView) this.target;
                // The screen position: index 0 is x, index 1 is y.
                int[] location = new int[2];
                navigationView.getLocationOnScreen(location);
                boolean leftInset = true;
                boolean atTop = location[1] == 0;
                // The menu gets its default top padding only when the header has no children and
                // the view sits behind the status bar at y == 0.
                NavigationMenuPresenter menuPresenter = NavigationViewAccess.getPresenter(navigationView);
                menuPresenter.setBehindStatusBar(atTop);
                navigationView.setDrawTopInsetForeground(atTop && navigationView.isTopInsetScrimEnabled());
                int left = location[0];
                // The left inset is drawn when the view starts at x == 0 or ends exactly at 0,
                // lying wholly off the left edge.
                if (left != 0 && navigationView.getWidth() + left != 0) {
                    leftInset = false;
                }
                navigationView.setDrawLeftInsetForeground(leftInset);
                Context context = navigationView.getContext();
                Activity activity;
                // Unwraps ContextWrapper layers until an Activity is found. Any non-wrapper
                // context ends the walk with null, and then the bottom and right insets are left
                // unchanged.
                do {
                    activity = null;
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    } else if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                } while (activity == null);
                if (activity != null) {
                    Rect bounds = WindowBoundsHelper.getCurrentWindowBounds(activity);
                    // The bottom inset needs three things: the view flush with the window bottom,
                    // a navigation bar colour with non-zero alpha, and the bottom scrim enabled.
                    // Example: window height 2000, view height 1800, y 200.
                    boolean atBottom = bounds.height() - navigationView.getHeight() == location[1];
                    boolean hasNavBarColor = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(atBottom && hasNavBarColor && navigationView.isBottomInsetScrimEnabled());
                    // The right inset is drawn when x equals the window width or the view's right
                    // edge meets it.
                    navigationView.setDrawRightInsetForeground(bounds.width() == location[0] || bounds.width() - navigationView.getWidth() == location[0]);
                    return;
                }
                return;
            default:
                SimpleMenuPopup menuPopup = (SimpleMenuPopup) this.target;
                ListPopupWindow listPopupWindow = menuPopup.popupWindow;
                // Skipped while hidden or when the popup window is modal. A missing or hidden
                // anchor dismisses; otherwise the window is shown again.
                if (menuPopup.isShowing() && !listPopupWindow.isModal()) {
                    View view = menuPopup.shownAnchorView;
                    if (view == null || !view.isShown()) {
                        menuPopup.dismiss();
                        return;
                    } else {
                        listPopupWindow.show();
                        return;
                    }
                }
                return;
        }
    }
}
