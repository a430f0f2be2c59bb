package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.Status;
import ir.dradevo.goldenkilid.model.kept.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents of a dashboard tab. sourceItems holds what the server sent, items what is shown;
 * pendingItems, when set, is the filter: only documents offering one of those actions are shown.
 * Clicks go to the listener (the DashboardFragment) through DocumentViewHolder.
 */
public final class DashboardAdapter extends RecyclerView.Adapter<DocumentViewHolder> {
    public final Object listener;
    public List sourceItems;
    public List items;
    public List pendingItems;

    public DashboardAdapter(Object listener) {
        this.listener = listener;
    }

    // Shows the documents of sourceItems that offer one of the given actions; null shows them all.
    public final void applyFilter(List actions) {
        this.pendingItems = actions;
        List source = this.sourceItems;
        if (actions == null || source == null) {
            this.items = source;
        } else {
            ArrayList filtered = new ArrayList();
            for (Object item : source) {
                List documentActions = ((Document) item).getActions();
                if (documentActions != null) {
                    for (Object action : actions) {
                        if (documentActions.contains(action)) {
                            filtered.add(item);
                            break;
                        }
                    }
                }
            }
            this.items = filtered;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false);
        return new DocumentViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
        Document document = (Document) this.items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.title)).setText(document.getTitle());
        ((TextView) view.findViewById(R.id.creator)).setText(document.getCreator());
        ((TextView) view.findViewById(R.id.description)).setText(document.getDescription());
        // The bank's status in the user's language: Status holds the text of each value, "rejected" has its own.
        TextView status = view.findViewById(R.id.status);
        status.setText("rejected".equals(document.getStatus()) ? view.getContext().getString(R.string.auth_status_rejected) : document.getStatus());
        for (Status known : Status.values()) if (known.getValue().equals(document.getStatus())) status.setText(known.getText());
    }
}
