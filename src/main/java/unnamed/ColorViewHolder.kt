package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A color swatch row of the screen that shows the colors. */
class ColorViewHolder(view: View, val host: ViewHelperHost) : RecyclerView.ViewHolder(view)
