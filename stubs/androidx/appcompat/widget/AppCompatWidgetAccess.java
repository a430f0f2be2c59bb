package androidx.appcompat.widget;

import androidx.core.view.ActionProvider;

/**
 * Access to the package-private popups of ActivityChooserView and AppCompatSpinner for code copied
 * out of them (their layout listeners). Not part of the library.
 */
public final class AppCompatWidgetAccess {
    public static ListPopupWindow getListPopupWindow(ActivityChooserView view) {
        return view.getListPopupWindow();
    }

    public static ActionProvider getProvider(ActivityChooserView view) {
        return view.mProvider;
    }

    public static boolean isInternalPopupShowing(AppCompatSpinner spinner) {
        return spinner.getInternalPopup().isShowing();
    }

    public static void showInternalPopup(AppCompatSpinner spinner, int textDirection, int textAlignment) {
        spinner.getInternalPopup().show(textDirection, textAlignment);
    }

    // ActionMenuView's and Toolbar's package-private menu listeners, for code copied out of their
    // menu callbacks.
    public static ActionMenuView.OnMenuItemClickListener getOnMenuItemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    public static androidx.appcompat.view.menu.MenuBuilder.Callback getMenuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    public static androidx.appcompat.view.menu.MenuBuilder.Callback getMenuBuilderCallback(Toolbar toolbar) {
        return toolbar.mMenuBuilderCallback;
    }

    public static androidx.core.view.MenuHostHelper getMenuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    // AbsActionBarView's visibility as its own animation listener sets it: the running visibility
    // animation is not cancelled.
    public static void setVisibilityKeepingAnimation(ActionBarContextView view, int visibility) {
        androidx.core.view.ViewPropertyAnimatorCompat animation = view.mVisibilityAnim;
        view.mVisibilityAnim = null;
        view.setVisibility(visibility);
        view.mVisibilityAnim = animation;
    }

    // The visibility animation is over.
    public static void clearVisibilityAnimation(ActionBarContextView view) {
        view.mVisibilityAnim = null;
    }

    // ScrollingTabContainerView's package-private tab width limit, for its copied tab view.
    public static int getMaxTabWidth(ScrollingTabContainerView view) {
        return view.mMaxTabWidth;
    }

    // ListPopupWindow's package-private drop-down list, its expand limit and its popup, for its
    // copied list runnables.
    public static android.widget.ListView getDropDownList(ListPopupWindow popup) {
        return popup.mDropDownList;
    }

    public static void setListSelectionHidden(android.widget.ListView list, boolean hidden) {
        ((DropDownListView) list).setListSelectionHidden(hidden);
    }

    public static int getListItemExpandMaximum(ListPopupWindow popup) {
        return popup.mListItemExpandMaximum;
    }

    public static android.widget.PopupWindow getPopup(ListPopupWindow popup) {
        return popup.mPopup;
    }

    // ActionBarOverlayLayout's package-private action bar animation members, for its copied
    // hide-offset runnables.
    public static void haltActionBarHideOffsetAnimations(ActionBarOverlayLayout layout) {
        layout.haltActionBarHideOffsetAnimations();
    }

    public static ActionBarContainer getActionBarTop(ActionBarOverlayLayout layout) {
        return layout.mActionBarTop;
    }

    public static android.animation.AnimatorListenerAdapter getTopAnimatorListener(ActionBarOverlayLayout layout) {
        return layout.mTopAnimatorListener;
    }

    public static void setActionBarTopAnimator(ActionBarOverlayLayout layout, android.view.ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }

    // ActionMenuPresenter's overflow menu and its package-private popup, for the copied overflow
    // button (the presenter class itself is package-private, so it is taken as its public base).
    public static boolean showOverflowMenu(androidx.appcompat.view.menu.BaseMenuPresenter presenter) {
        return ((ActionMenuPresenter) presenter).showOverflowMenu();
    }

    public static androidx.appcompat.view.menu.ShowableListMenu getOverflowPopup(androidx.appcompat.view.menu.BaseMenuPresenter presenter) {
        androidx.appcompat.view.menu.MenuPopupHelper popup = ((ActionMenuPresenter) presenter).mOverflowPopup;
        return popup == null ? null : popup.getPopup();
    }
}
