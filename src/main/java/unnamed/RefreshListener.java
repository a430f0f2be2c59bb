package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list screen that a pull-to-refresh reloads.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    // Drops what is listed and loads the list again from its start; screens that reload in
    // onRefresh itself get it from there.
    default void reset() {
        onRefresh();
    }
}
