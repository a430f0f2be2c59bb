package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A section title (layout_list_item_ceremony_title): the row is the title text. */
public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public TitleViewHolder(View view) {
        super(view);
        this.title = (TextView) view;
    }
}
