package unnamed;

import android.view.View;

/**
 * Receiver of a SearchBar's events: typed text, a submitted query, a cleared field and a tap on
 * the filter icon.
 */
public interface SearchListener {
    void onTextChanged(CharSequence text);

    void onSearch(String query);

    void onSearchCleared();

    void onFilterClicked(View anchor);

    // The bar's back button clears the search: the same as an emptied query.
    default void onClear() {
        onSearchCleared();
    }
}
