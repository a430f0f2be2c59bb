package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.R;

/**
 * The date header of a statement's section (layout_list_section_header).
 */
public final class SectionHeaderHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public SectionHeaderHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.title);
    }
}
