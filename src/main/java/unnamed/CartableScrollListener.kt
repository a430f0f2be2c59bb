package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableFragment

/** The paid tab loads its next page when the list is scrolled down to its last row. */
class CartableScrollListener(
    private val fragment: CartableFragment,
    private val layoutManager: RecyclerView.LayoutManager?
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager as? LinearLayoutManager ?: return
        if (dy > 0 && manager.findLastVisibleItemPosition() == manager.itemCount - 1) {
            fragment.cartableViewModel.onEvent(ReloadPayment(fragment.searchQuery))
        }
    }
}
