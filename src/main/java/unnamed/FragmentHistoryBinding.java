package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_history: the pull-to-refresh list of history items, and the note input
 * with the button that sends it.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    public final View root;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final EditText historyInput;
    public final View actionButton;

    public FragmentHistoryBinding(View root, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, EditText historyInput,
            View actionButton) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.historyInput = historyInput;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
