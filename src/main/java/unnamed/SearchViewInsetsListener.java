/*
 * Applies window insets to a Material SearchView through two callbacks. onApplyWindowInsets hands
 * the insets to SearchView.e and returns them unchanged, while onApplyInsets pads the view held in
 * the search view's o field from the padding it started with plus the horizontal insets.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements InsetsPaddingListener, ContinuationListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        SearchView.e(this.searchView, windowInsetsCompat);
        return windowInsetsCompat;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat, InitialPadding initialPadding) {
        View paddedView = this.searchView.o;
        // Start and end padding are mapped to left and right by layout direction; in RTL with
        // start 8, end 4, left inset 0 and right inset 24 this gives left 4 and right 32. Top and
        // bottom keep their initial values with no inset added.
        boolean rtl = Checks.isLayoutRtl(paddedView);
        int left = rtl ? initialPadding.end : initialPadding.start;
        int right = rtl ? initialPadding.start : initialPadding.end;
        paddedView.setPadding(windowInsetsCompat.getLeftInset() + left, initialPadding.top, windowInsetsCompat.getRightInset() + right, initialPadding.bottom);
        return windowInsetsCompat;
    }
}
