package unnamed

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/** Hands a diff's updates to the adapter's notify methods (kind tells which caller made it). */
class AdapterUpdateCallback(adapter: RecyclerView.Adapter<*>, val kind: Int) :
    ListUpdateCallback by AdapterListUpdateCallback(adapter)
