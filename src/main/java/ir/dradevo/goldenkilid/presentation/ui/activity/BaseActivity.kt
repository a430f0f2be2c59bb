package ir.dradevo.goldenkilid.presentation.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The app's base activity: edge-to-edge insets, screen size and the loading cover. */
abstract class BaseActivity : AppCompatActivity() {

    /** Pads [view] by the system bars so content stays clear of them when drawn edge to edge. */
    fun enableEdgeToEdgeBase(view: View?) {
        if (view == null) return
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
    }

    fun getScreenWidth(): Int = resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = resources.displayMetrics.heightPixels

    open fun showLoading() {}

    open fun hideLoading() {}

    fun hideProgress() = hideLoading()

    /** Back, as the back button does. */
    fun goBack() = onBackPressedDispatcher.onBackPressed()
}
