package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A row with a leading view and a text: a cheque book (its info list and count) or an owner (avatar
 * and name).
 */
class ChequeBookBinding(private val rootView: ViewGroup, val leadingView: View, val textView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
