package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The header row of a statement: its views, and the adapter whose state it shows. The more button
 * shows or hides the statement's key/value lines.
 */
public final class StatementHeaderHolder extends RecyclerView.ViewHolder {
    public final TransactionAdapter adapter;
    public final View colorBar;
    public final TextView stateView;
    public final TextView summaryView;
    public final ViewGroup childrenContainer;
    public final TextView moreButton;

    public StatementHeaderHolder(TransactionAdapter adapter, StatementHeaderBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.colorBar = binding.colorBar;
        this.stateView = binding.stateView;
        this.summaryView = binding.summaryView;
        this.childrenContainer = binding.childrenContainer;
        this.moreButton = binding.moreButton;
        this.moreButton.setOnClickListener(v -> {
            ViewGroup container = this.childrenContainer;
            container.setVisibility(container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
    }
}
