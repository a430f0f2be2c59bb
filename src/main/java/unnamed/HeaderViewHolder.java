package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The header row of a list. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
