package ir.dradevo.goldenkilid.presentation.ui.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet that lists the items by their toString(), under a title and, when search is
 * enabled, a field that keeps only the items whose text contains what is typed. Picking an item
 * closes the sheet and hands the item on.
 */
class BottomSheetListFragment<T>(
    val context: Context,
    val title: String,
    val items: List<T>?,
    val enableSearch: Boolean,
) {
    fun show(context: Context, onItemSelected: (T) -> Unit) {
        val dialog = BottomSheetDialog(context)
        val all = items.orEmpty()
        val shown = ArrayList<T>(all)
        val adapter = ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, shown)

        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val titleView = TextView(context)
        titleView.text = title
        content.addView(titleView)
        if (enableSearch) {
            val search = EditText(context)
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val query = s?.toString().orEmpty().trim()
                    shown.clear()
                    shown.addAll(all.filter { it.toString().contains(query, ignoreCase = true) })
                    adapter.notifyDataSetChanged()
                }
            })
            content.addView(search)
        }
        val list = ListView(context)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            onItemSelected(shown[position])
        }
        content.addView(list)

        dialog.setContentView(content)
        dialog.show()
    }
}
