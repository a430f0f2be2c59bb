/*
 * Shows a lock screen that asks for a password or a fingerprint before the caller may go on, and
 * reports the outcome with setResult and finish. The integer extra "type" picks a screen state.
 * applyLockState applies that state to the views, and it runs again when a stored password has
 * expired. Failure state lives in the "tries" preferences: the last try time, the try count and
 * the number of time-outs. The time-out count indexes timeOutList to give the lockout length, and
 * a LockoutTimer runs while that lockout lasts. onPause cancels the timer and onResume rebuilds
 * it. Biometric unlock starts in onPostResume, and success arrives through onAuthResult, which
 * clears the counters.
 */
package ir.dradevo.goldenkilid.lock

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.event.UserAuthResult
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import java.text.DateFormat
import java.util.Calendar
import unnamed.AmountFormatter
import unnamed.AppLockChecker
import unnamed.AppLockStateSource
import unnamed.DashboardState
import unnamed.DateFormats
import unnamed.EmptyChecks
import unnamed.HostActivity
import unnamed.LockButtonListener
import unnamed.LockMode
import unnamed.LockStateChecker
import unnamed.LockoutTimer
import unnamed.MessageToast
import unnamed.NoteTextWatcher
import unnamed.PasswordPolicy
import unnamed.SessionPreferences
import unnamed.ShowErrorTask
import unnamed.TimeOutList
import unnamed.q84

class StrongAppLockActivity : HostActivity() {

    /**
     * Set to true only when state 12 is applied. After that, states 10 and 11 show the createlock
     * title instead of the login title.
     */
    var resetStarted: Boolean = false
    var secondaryButton: Button? = null

    var pendingState: Int = 0
    /**
     * Comes from the launch extra "type", defaulting to -1, and is not changed afterwards. It
     * decides the back-press behaviour.
     */
    var lockType: Int = -1
    /**
     * Starts equal to lockType. It is switched to 10 when the local password has expired, so
     * onPostResume stops prompting for biometrics.
     */
    @JvmField var currentType: Int = -1
    @JvmField var tryCount: Int = 0
    @JvmField var lastMessage: String? = null
    @JvmField var inputText: String = ""
    var exitWarned: Boolean = false
    /**
     * Mirrors "numberOfTimeOuts" in the "tries" preferences and picks the timeOutList entry in
     * onCreate.
     */
    @JvmField var timeOutCount: Int = 0
    @JvmField var tempCount: Int = 0
    /**
     * Time of the last try, read from the "tries" key "time". The lockout time still left is
     * lockoutMillis minus the time elapsed since this moment.
     */
    @JvmField var lastTryTime: Long = 0L
    @JvmField var rootLayout: FrameLayout? = null
    @JvmField var passwordInput: TextInputEditText? = null
    var confirmButton: Button? = null
    var descriptionView: TextView? = null
    var passwordLayout: TextInputLayout? = null
    var keypadLayout: ConstraintLayout? = null
    var forgotView: TextView? = null
    var hintView: TextView? = null
    @JvmField var timerView: TextView? = null
    var titleView: TextView? = null

    @JvmField val appLockHelper: PasswordPolicy = PasswordPolicy()
    @JvmField var lockoutMillis: Long = 0L
    /**
     * Stays null unless a lockout was active at creation. onResume only rebuilds a timer that
     * already exists.
     */
    var countDownTimer: LockoutTimer? = null
    @JvmField val timeOutList: TimeOutList

    init {
        timeOutList = TimeOutList()

        // Lockout duration in millis, indexed by the number of time-outs so far
        timeOutList.add(q84(0L, 2))
        // For example, a stored count of 2 selects index 2, which is 300000 ms, a five-minute
        // lockout. The list holds 11 entries, indices 0 to 10.
        timeOutList.add(q84(30 * 1000L, 2))
        timeOutList.add(q84(300 * 1000L, 2))
        timeOutList.add(q84(900 * 1000L, 2))
        timeOutList.add(q84(60 * 60 * 1000L, 2))
        timeOutList.add(q84(6 * 60 * 60 * 1000L, 2))
        // Indices 6 through 10 all hold the same 24-hour value.
        timeOutList.add(q84(24 * 60 * 60 * 1000L, 2))
        timeOutList.add(q84(24 * 60 * 60 * 1000L, 2))
        timeOutList.add(q84(24 * 60 * 60 * 1000L, 2))
        timeOutList.add(q84(24 * 60 * 60 * 1000L, 2))
        timeOutList.add(q84(24 * 60 * 60 * 1000L, 2))

        val tempTimeOutList = ArrayList<Any>()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_strong_lock)
        // The root view is also the anchor for every DashboardState message shown later.
        rootLayout = findViewById<FrameLayout>(R.id.root)
        enableEdgeToEdgeBase(rootLayout as View)
        titleView = findViewById<TextView>(R.id.xplButtonLOL)
        passwordInput = findViewById<TextInputEditText>(R.id.passOLP)
        descriptionView = findViewById<TextView>(R.id.descriptionLOL)
        findViewById<TextView>(R.id.ff_app_title__AQV)!!.setText(AmountFormatter.appTitle())

        passwordLayout = findViewById<TextInputLayout>(R.id.req_number_NEL)

        // Listener index 0 is attached to the start icon, but the icon is hidden straight after.
        passwordLayout?.setStartIconOnClickListener(LockButtonListener(this, 0))
        if (passwordLayout != null) {
            val textInputLayout: TextInputLayout = passwordLayout ?: return
            textInputLayout.setStartIconVisible(false)
        }
        confirmButton = findViewById<Button>(R.id.confirmKP)
        confirmButton?.setOnClickListener(LockButtonListener(this, 1))

        if (passwordInput != null) {
            val binder: TextInputEditText = passwordInput ?: return
            binder.addTextChangedListener(NoteTextWatcher(this, 9))
        }

        secondaryButton = findViewById<Button>(R.id.btnOP)
        secondaryButton?.setOnClickListener(LockButtonListener(this, 2))

        hintView = findViewById<TextView>(R.id.hint_lock_KEW)
        keypadLayout = findViewById<ConstraintLayout>(R.id.cons_layout__lock)
        forgotView = findViewById<TextView>(R.id.forgot_lock_KEW)
        timerView = findViewById<TextView>(R.id.txtTime_Lock_UYT)
        val bundle: Bundle? = intent.getExtras()
        if (bundle != null) {
            lockType = bundle.getInt("type", -1)
            currentType = lockType
        }
        // Preferences mode 0 is MODE_PRIVATE. All three values share the "tries" file that
        // onAuthResult writes back.
        lastTryTime = getSharedPreferences("tries", 0).getLong("time", 0L)
        tryCount = getSharedPreferences("tries", 0).getInt("tries", 0)
        val countTimeFirst: Int = getSharedPreferences("tries", 0).getInt("numberOfTimeOuts", 0)
        timeOutCount = countTimeFirst
        lockoutMillis = (timeOutList[countTimeFirst].a as Number).toLong()

        overridePendingTransition(R.anim.slide_up_login, R.anim.slide_down_login)
        // This must run before startLockoutTimer. The timer then sets locked_title last, so it
        // wins over the title chosen for the state.
        applyLockState(state = currentType)

        // For example, with lockoutMillis 30000 and a last try 10000 ms ago, 10000 <= 30000 starts
        // a timer for the remaining 20000 ms. With index 0 the value is 0, which in practice never
        // triggers.
        if (System.currentTimeMillis() - lastTryTime <= lockoutMillis) {
            startLockoutTimer()
        }
    }

    /**
     * Works in two passes. The first pass decides whether the biometric button shows, and only
     * states 13 and 120 can keep it. The second pass sets the title, hint and panel visibility for
     * each state. States outside 10, 11, 12, 13 and 120 only get the button hidden.
     */
    fun applyLockState(state: Int) {
        if (state == 13 || state == 120) {
            val checker: AppLockChecker = AppLockChecker(AppLockStateSource(this, 1))
            // Only a check result of 0 lets the configured lock type control the views. Any other
            // result hides the button.
            if (checker.check() == 0) {
                // A lockType matching none of the three modes leaves the visibility unchanged.
                when (SessionPreferences.lockType) {
                    LockMode.ONLY_PASS.value() -> {
                        secondaryButton!!.visibility = View.GONE
                        hintView!!.visibility = View.VISIBLE
                        passwordLayout!!.visibility = View.VISIBLE
                        confirmButton!!.visibility = View.VISIBLE
                    }
                    LockMode.ONLY_FINGERPRINT.value() -> {
                        secondaryButton!!.visibility = View.VISIBLE
                        // In fingerprint-only mode the password field and confirm button are
                        // hidden. For state 120 the second pass makes the description visible
                        // again.
                        descriptionView!!.visibility = View.GONE
                        hintView!!.visibility = View.GONE
                        passwordLayout!!.visibility = View.GONE
                        confirmButton!!.visibility = View.GONE
                    }
                    LockMode.ANY.value() -> {
                        secondaryButton!!.visibility = View.VISIBLE
                        hintView!!.visibility = View.VISIBLE
                        passwordLayout!!.visibility = View.VISIBLE
                        confirmButton!!.visibility = View.VISIBLE
                    }
                }
            } else {
                secondaryButton!!.visibility = View.GONE
            }
        } else {
            secondaryButton!!.visibility = View.GONE
        }

        when (state) {
            120 -> {
                // Input is limited to 6 characters.
                passwordInput!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                passwordInput!!.inputType = 18
                titleView!!.setText(R.string.login_title)
                hintView!!.setText(R.string.unlock_PASS)
                keypadLayout!!.visibility = View.GONE
                forgotView!!.visibility = View.GONE
                descriptionView!!.visibility = View.VISIBLE
            }
            11 -> {
                if (resetStarted) {
                    titleView!!.setText(R.string.createlock_title)
                    hintView!!.setText(R.string.pre_pin_PML)
                } else if (!TextUtils.isEmpty(SessionPreferences.password) && !SessionPreferences.newPassword) {
                    titleView!!.setText(R.string.login_title)
                    hintView!!.setText(R.string.pre_pin_PML)
                } else {
                    hintView!!.setText(R.string.pre_pin_PML_1)
                    titleView!!.setText(R.string.login_title)
                }
                descriptionView!!.visibility = View.GONE
                keypadLayout!!.visibility = View.GONE
                forgotView!!.visibility = View.GONE
                secondaryButton!!.visibility = View.GONE
            }
            else -> {
                if (state == 10) {
                    if (resetStarted) {
                        titleView!!.setText(R.string.createlock_title)
                        hintView!!.setText(R.string.pre_pass_PML)
                        // forgotView is also set visible below for every state-10 case, so this
                        // line changes nothing extra.
                        forgotView!!.visibility = View.VISIBLE
                    } else if (!TextUtils.isEmpty(SessionPreferences.password) && !SessionPreferences.newPassword) {
                        titleView!!.setText(R.string.login_title)
                        hintView!!.setText(R.string.pre_pass_PML)
                    } else {
                        hintView!!.setText(R.string.pre_pass_PML_1)
                        titleView!!.setText(R.string.login_title)
                    }
                    descriptionView?.visibility = View.GONE
                    keypadLayout!!.visibility = View.VISIBLE
                    forgotView!!.visibility = View.VISIBLE
                    secondaryButton!!.visibility = View.GONE
                } else if (state != 13) {
                    if (state == 12) {
                        titleView!!.setText(R.string.createlock_title)
                        hintView!!.setText(R.string.unlock_PASS)
                        keypadLayout!!.visibility = View.GONE
                        forgotView!!.visibility = View.GONE
                        descriptionView!!.visibility = View.GONE
                        resetStarted = true
                    }
                } else {
                    titleView!!.setText(R.string.login_title)
                    hintView!!.setText(R.string.pre_pass_PML_1)
                    keypadLayout!!.visibility = View.GONE
                    forgotView!!.visibility = View.GONE
                    descriptionView!!.visibility = View.GONE
                }
            }
        }
    }

    fun startLockoutTimer() {
        titleView!!.setText(R.string.locked_title)
        timerView!!.setVisibility(View.VISIBLE)
        // Remaining time is the lockout length minus elapsed time. For example, 300000 - 120000
        // gives 180000 ms.
        countDownTimer = LockoutTimer(lockoutMillis - (System.currentTimeMillis() - lastTryTime), this)
        countDownTimer?.start()
    }

    fun showLockMessage() {
        DashboardState.message = getString(R.string.lock_message)
        // Places the message at three quarters of the screen height. For example, 2000 - 500 =
        // 1500.
        DashboardState.offset = getScreenHeight() - getScreenHeight() / 4
        DashboardState.show(rootLayout!!)
        runOnUiThread(ShowErrorTask(this, 1))
    }

    /**
     * Returns the activity's own launch Intent, not a copy. An existing "send_sms" extra is
     * overwritten with true, and an absent one stays absent.
     */
    fun prepareResultIntent(): Intent {
        if (intent.hasExtra("send_sms")) {
            intent.putExtra("send_sms", true)
        }
        return intent
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while paused. onResume creates a fresh timer from lastTryTime, so
        // paused time still counts.
        countDownTimer?.cancel()
    }

    override fun onPostResume() {
        super.onPostResume()
        // Uses currentType, not lockType, so after an expiry switch to state 10 no biometric
        // prompt appears. The condition repeats the first pass of applyLockState.
        if (currentType == 13 || currentType == 120) {
            val checker: AppLockChecker = AppLockChecker(AppLockStateSource(this, 1))
            if (checker.check() == 0 && 
                (LockMode.ANY.value() == SessionPreferences.lockType || LockMode.ONLY_FINGERPRINT.value() == SessionPreferences.lockType)) {
                // Requests an UNLOCK action, which is the only action onAuthResult acts on.
                userAuthService!!.authenticate(UserAuthInput(null, UserAuthInput.Action.UNLOCK), this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the checker reports true, the screen closes without an explicit result, which means
        // RESULT_CANCELED. finish does not return, so the timer code below still runs.
        if (LockStateChecker.check(this@StrongAppLockActivity).a as Boolean) {
            finish()
        }
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = LockoutTimer(lockoutMillis - (System.currentTimeMillis() - lastTryTime), this)
            countDownTimer?.start()
        }
    }

    override fun onBackPressed() {
        // Only lockType 10 needs two back presses within 2000 ms. For example, press, then press
        // again 1500 ms later, and it exits. A second press at 2500 ms only warns again.
        if (lockType == 10) {
            if (exitWarned) {
                setResult(0)
                finish()
                return
            }
            exitWarned = true
            // Toast duration 0 is LENGTH_SHORT.
            Toast.makeText(this, R.string.press_back_again_to_reset_PASS, 0).show()
            Handler().postDelayed(ResetRunnable(this), 2000)
            return
        }
        // Result code 0 is RESULT_CANCELED.
        setResult(0)
        finish()
    }

    /**
     * Holds a strong reference to the activity, so the 2000 ms delay keeps the activity reachable
     * until run executes.
     */
    private class ResetRunnable(lockActivity: StrongAppLockActivity) : Runnable {

        override fun run() {
            reference.exitWarned = false
        }

        val reference: StrongAppLockActivity = lockActivity
    }

    /**
     * Unlike showLockMessage, this does not set DashboardState.offset, so whatever offset was last
     * set stays in effect.
     */
    override fun showResMessage(resId: Int) {
        DashboardState.message = getString(resId)
        DashboardState.show(rootLayout!!)
    }

    /**
     * Any result that is unverified or not UNLOCK is ignored, and the screen stays open.
     */
    override fun onAuthResult(result: UserAuthResult) {
        if (result.isVerified && result.action == UserAuthInput.Action.UNLOCK) {
            // Fingerprint-only unlock skips the password-expiry check. Result -1 is RESULT_OK.
            if (LockMode.ONLY_FINGERPRINT.value() == SessionPreferences.lockType) {
                setResult(-1, prepareResultIntent())
                tryCount = 0
                timeOutCount = 0
                // Clears the try and time-out counts. The stored "time" key is left as it is.
                getSharedPreferences("tries", 0).edit()
                    .putInt("tries", tryCount)
                    .putInt("numberOfTimeOuts", timeOutCount)
                    .apply()
                finish()
                return
            }
            val simpleDateFormat: DateFormat = DateFormats.parser
            val localPasswordExpireDate: String? = SessionPreferences.localPasswordExpireDate
            // A missing or blank expiry date is first created as one year from now. It is saved
            // with commit, which writes synchronously, and then checked like a stored one.
            if (localPasswordExpireDate == null || EmptyChecks.isBlank(localPasswordExpireDate)) {
                val calendar: Calendar = Calendar.getInstance()
                // Calendar field 1 is YEAR, so this adds one year to the current date.
                calendar.add(1, 1)
                val datePasswordExpire: String = calendar.getTime().toString()
                SessionPreferences.localPasswordExpireDate = (datePasswordExpire)
                val edit: SharedPreferences.Editor = SessionPreferences.getPreferences().edit()
                edit.putString("local_password_expire_date", datePasswordExpire)
                edit.commit()
                val datePasswordExpire2: String? = SessionPreferences.localPasswordExpireDate
                if (Calendar.getInstance().getTime().after(simpleDateFormat.parse(datePasswordExpire2!!)!!)) {
                    MessageToast.show(rootLayout, R.color.danger, 10000, getString(R.string.password_expire), 100)
                    // On expiry no result is set and the counters stay unchanged. The activity
                    // stays open and shows the state-10 screen.
                    currentType = 10
                    applyLockState(10)
                    return
                }
            } else {
                val datePasswordExpire3: String? = SessionPreferences.localPasswordExpireDate
                if (Calendar.getInstance().getTime().after(simpleDateFormat.parse(datePasswordExpire3!!)!!)) {
                    MessageToast.show(rootLayout, R.color.danger, 10000, getString(R.string.password_expire), 100)
                    currentType = 10
                    applyLockState(10)
                    return
                }
            }
            // Success path for password-capable modes whose expiry date is still in the future.
            setResult(-1, prepareResultIntent())
            tryCount = 0
            timeOutCount = 0
            getSharedPreferences("tries", 0).edit()
                .putInt("tries", tryCount)
                .putInt("numberOfTimeOuts", timeOutCount)
                .apply()
            finish()
        }
    }

    companion object {
        /**
         * A value of 0 gets no special handling in applyLockState, so that type only hides the
         * biometric button.
         */
        @JvmField val NO_TYPE: Int = 0
    }
}
