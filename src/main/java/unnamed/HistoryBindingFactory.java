package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.dradevo.goldenkilid.R;

import kotlin.jvm.functions.Function1;

/** Binds fragment_history's views to a FragmentHistoryBinding. */
public final class HistoryBindingFactory implements Function1<View, FragmentHistoryBinding> {
    public static final HistoryBindingFactory INSTANCE = new HistoryBindingFactory();

    @Override
    public final FragmentHistoryBinding invoke(View root) {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        EditText historyInput = (EditText) root.findViewById(R.id.historyInput);
        View actionButton = root.findViewById(R.id.actionButton);
        // A layout without one of these views is a build mistake, so it fails at the first bind.
        if (swipeRefresh == null || recyclerView == null || historyInput == null || actionButton == null) {
            throw new NullPointerException("Missing required view in fragment_history");
        }
        return new FragmentHistoryBinding(root, swipeRefresh, recyclerView, historyInput, actionButton);
    }
}
