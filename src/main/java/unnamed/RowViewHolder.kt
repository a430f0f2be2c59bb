package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Shows one body row. */
abstract class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(row: ListRow)
}
