package unnamed

import androidx.fragment.app.Fragment

object FragmentUtils {
    /** True while the fragment is added to its activity and has a context. */
    @JvmStatic
    fun isAttached(fragment: Fragment): Boolean = fragment.isAdded && fragment.context != null
}
