package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches a row's text input; kind says whose. Kind 0, personalization: a name typed by the user
 * becomes the name of the row's account and marks the screen as changed. Text the adapter sets
 * while binding (tagged "NOT_USER") is not an edit.
 */
class TextChangeListener(val kind: Int, val holder: SearchResultViewHolder, val adapter: PersonalizationAdapter) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                if (holder.binding.input.tag == "NOT_USER") return
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                adapter.accounts[position].name = s?.toString()
                adapter.fragment.markChanged()
            }
            else -> throw IllegalStateException("No watcher for kind $kind")
        }
    }
}
