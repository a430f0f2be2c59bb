package unnamed

import androidx.fragment.app.Fragment

object FragmentResults {
    /** Hands result to the listener registered for requestKey on the fragment's parent manager. */
    @JvmStatic
    fun setResult(fragment: Fragment, result: android.os.Bundle, requestKey: String) {
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
    }
}
