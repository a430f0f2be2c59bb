package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.gone() = setGone()

fun View.visible() = setVisible()

/** Removes every item decoration, last first, so the indices stay valid while removing. */
fun RecyclerView.removeAllItemDecorations() {
    for (index in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(index)
    }
}

/** Shows or hides a view; a hidden view takes no space. */
object ViewVisibility {
    @JvmStatic
    fun show(view: View) = view.setVisible()

    @JvmStatic
    fun hide(view: View) = view.setGone()
}
