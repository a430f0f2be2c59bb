package ir.dradevo.goldenkilid.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.event.UserAuthResult
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import unnamed.BaseApplication

/** The app's base activity: edge-to-edge insets, screen size and the loading cover. */
abstract class BaseActivity : AppCompatActivity() {

    /** Each screen is made in the language the user chose, as the application is at its start. */
    override fun attachBaseContext(newBase: Context) {
        newBase.resources.updateConfiguration(BaseApplication.chosenLanguage(newBase), newBase.resources.displayMetrics)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's name, which the framework read as the title before the language was applied.
        setTitle(R.string.app_name)
    }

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

    /**
     * A verified user authentication that a screen hands on to the activity. DEACTIVATE wipes the
     * device's data (BaseApplication.clearApplicationData) and starts the app again, which leads to
     * enrolment.
     */
    fun onResult(result: UserAuthResult) {
        if (result.isVerified && result.action == UserAuthInput.Action.DEACTIVATE) {
            (application as BaseApplication).clearApplicationData()
            startActivity(
                Intent(this, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }
}
