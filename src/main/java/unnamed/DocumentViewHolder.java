/*
 * Turns a click on a dashboard row into navigation. The holder registers itself as its row's click
 * listener. On a click it reads the Document at its binding position from the adapter's items and
 * navigates from the adapter's listener fragment with an OpenDocumentDirection.
 */
package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.model.kept.Document;
import ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardFragment;

import java.util.List;

public final class DocumentViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {
    public final DashboardAdapter adapter;

    public DocumentViewHolder(DashboardAdapter documentListAdapter, View view) {
        super(view);
        this.adapter = documentListAdapter;
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // When the position is -1, the click is ignored. Otherwise it is the index into items.
        if (getBindingAdapterPosition() != -1) {
            DashboardAdapter documentAdapter = this.adapter;
            // The adapter's listener must be a DashboardFragment; when it is null the click does
            // nothing.
            DashboardFragment dashboardFragment = (DashboardFragment) documentAdapter.listener;
            if (dashboardFragment != null) {
                List items = documentAdapter.items;
                Intrinsics.checkNotNull(items);
                // The items list must be non-null and hold a non-null Document at this index, or
                // the checks throw.
                Object clicked = items.get(getBindingAdapterPosition());
                Intrinsics.checkNotNull(clicked);
                Document item = (Document) clicked;
                OpenDocumentDirection direction = new OpenDocumentDirection(item);
                CoroutineLauncher.findNavController(dashboardFragment).navigate(direction);
            }
        }
    }
}
