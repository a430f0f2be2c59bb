package unnamed

import androidx.fragment.app.Fragment
import ir.dradevo.goldenkilid.presentation.ui.activity.BaseActivity

/** What a screen offers for messages and results: its activity, itself, a toast by resource. */
interface ToastHost {
    fun getBaseActivity(): BaseActivity

    fun getHostFragment(): Fragment

    fun showToastRes(resId: Int)

    /** True when the result was handled here; no result is handled for every screen, so false. */
    fun handleActivityResult(requestCode: Int, resultCode: Int): Boolean = false
}
