package unnamed;

import android.view.View;

/**
 * Focus listener of a search field (kind 4 SearchBar, 5 SearchView): the field gaining focus
 * activates its bar, which shows the back icon.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final View searchBar;
    public final int kind;

    public SearchFocusListener(View searchBar, int kind) {
        this.searchBar = searchBar;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            searchBar.setActivated(true);
        }
    }
}
