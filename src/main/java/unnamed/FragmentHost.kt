package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

/** Fragment calls that the screens make through this name (androidx.fragment). */
object FragmentHost {
    /** Hands [result] to the listener of [requestKey]. */
    @JvmStatic
    fun setResult(fragment: Fragment, result: Bundle, requestKey: String) {
        fragment.setFragmentResult(requestKey, result)
    }
}
