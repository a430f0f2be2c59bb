/*
 * Hosts the app's main screen: a navigation host tied to a bottom navigation bar, a loading cover,
 * and the results of the lock screen and contact picker. It registers with the event bus on resume
 * and unregisters on pause, so its event handlers run only while it is in the foreground. On
 * resume it reads the shared AppLockState to decide whether to launch StrongAppLockActivity. The
 * results of that launch, and its own startActivity overrides, update the same state, so returning
 * from a screen it opened does not relock at once. Contact picks are requested through an event
 * and posted back tagged with the requester's subscriber.
 */
package ir.dradevo.goldenkilid.presentation.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.app.AbstractApplication
import ir.dradevo.goldenkilid.app.App
import ir.dradevo.goldenkilid.lock.StrongAppLockActivity
import ir.dradevo.goldenkilid.model.event.GetContactEvent
import ir.dradevo.goldenkilid.model.event.GetRequestContactEvent
import ir.dradevo.goldenkilid.model.event.InactiveSignatureEvent
import ir.dradevo.goldenkilid.model.event.ShowErrorEvent
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.AmountFormatter
import unnamed.ApiService
import unnamed.AppLockState
import unnamed.BadgeUpdater
import unnamed.DashboardState
import unnamed.DestinationWatcher
import unnamed.EventBus
import unnamed.EventHandler
import unnamed.HostActivity
import unnamed.PasswordPolicy
import unnamed.RootCallbacks
import unnamed.SessionManager
import unnamed.SessionPreferences
import unnamed.SignatureObserver
import unnamed.SignatureRepository
import unnamed.StepObserver
import unnamed.VideoFileHolder
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Implements RootCallbacks by showing or hiding the loading cover. Back handling reads both the
 * activity's and the nav host's fragment back stacks.
 */
class RootActivity : HostActivity(), RootCallbacks {
    /**
     * Assigned in onCreate. onBackPressed reads its child back stack, so it must be set before the
     * first back press.
     */
    lateinit var navHostFragment: NavHostFragment
    private var loadingView: View? = null
    /**
     * Tracks whether this activity is on the event bus, so register and unregister each happen
     * once per resume and pause.
     */
    private var registered = false
    /**
     * True for two seconds after a back press at the root. A second press inside that window
     * finishes the activity.
     */
    private var backPressWarned = false
    private val sessionManager: SessionManager by inject()
    private val tokenManager: ApiService by inject()
    private val eventBus: EventBus by inject()

    /**
     * Subscriber id of whoever asked for a contact. It is saved across recreation and sent back
     * with the picked contact.
     */
    private var contactSubscriber: String? = null
    /**
     * Checked together with signatureProcessing in inactiveSignature; while either is true, that
     * handler returns at once.
     */
    private var signatureRequested = false
    /**
     * Set when inactiveSignature starts a request. While it is true, further
     * InactiveSignatureEvents are ignored.
     */
    @JvmField
    var signatureProcessing = false

    // Set once the access-denied dialog has been shown, so it shows only once.
    @JvmField
    var accessDeniedShown = false
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Copied from the launching intent's root_check extra, and null when the intent has no extras.
     * Only true makes onResume return before registering for events or checking the lock.
     */
    private var rootCheck: Boolean? = false
    private val appLockManager: PasswordPolicy by inject()

    /**
     * Resolves the SignatureRepository from Koin on first use only. The synchronized mode makes
     * concurrent first accesses get the same instance.
     */
    private val signatureLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SignatureRepository>()
    }


    /**
     * Acts only when the returned intent carries a send_sms extra. It then registers a step for
     * the stored formatted phone, observed as step 1.
     */
    private fun handleSendSms(data: Intent?) {
        if (data != null && data.hasExtra("send_sms")) {
            signatureLazy.value.registerStep(SessionPreferences.getFormattedPhone())
                .subscribe(StepObserver(1))
        }
    }

    @EventHandler
    fun getContact(getRequestContactEvent: GetRequestContactEvent) {
        // Kept so the pick handled in onActivityResult can be tagged for this requester.
        contactSubscriber = getRequestContactEvent.subscriber
        // Opens the system picker over phone-number rows, so the returned URI points at one phone
        // entry. The result comes back under request code 14 (REQUEST_PICK_CONTACT).
        val intent = Intent("android.intent.action.PICK")
        intent.setDataAndType(
            ContactsContract.Contacts.CONTENT_URI,
            "vnd.android.cursor.dir/phone_v2"
        )
        startActivityForResult(intent, 14)
    }

    @EventHandler
    fun inactiveSignature(inactiveSignatureEvent: InactiveSignatureEvent) {
        // Ignores repeat events while a request is outstanding.
        if (signatureRequested || signatureProcessing) return
        signatureProcessing = true

        // Active sessions fetch the inactive signature by national id. Otherwise, and only if the
        // phone is verified, a mobile challenge is requested with a fresh random id.
        if (SessionPreferences.isActive()) {
            signatureLazy.value
                .getInactiveSignature(SessionPreferences.getNid())
                .subscribe(SignatureObserver(this, 10))
        } else if (SessionPreferences.isPhoneVerified()) {
            tokenManager.getMobileChallenge(
                SessionPreferences.getFormattedPhone(),
                UUID.randomUUID().toString()
            ).subscribe(VideoFileHolder(this))
        }
    }

    /**
     * Codes 120 and 13 come from the lock screen launched in onResume, 10 is NO_RESULT_CODE and 14
     * is the contact picker. Any other code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            120 -> {
                // On unlock the timestamps go to -1 and skipNextCheck to true. The next onResume
                // then shows the lock only once both timestamps are recorded again more than 60 s
                // apart. A cancel marks exiting and closes the activity.
                if (resultCode == Activity.RESULT_OK) {
                    handleSendSms(data)
                    AppLockState.instance.exiting = false
                    AppLockState.instance.lastPausedAt = -1L
                    AppLockState.instance.lastResumedAt = -1L
                    AppLockState.instance.skipNextCheck = true
                } else {
                    AppLockState.instance.exiting = true
                    finish()
                }
            }


            // Here only RESULT_CANCELED closes the activity. Any other result resets the
            // timestamps but, unlike 120 and 13, leaves skipNextCheck as it is.
            NO_RESULT_CODE -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish()
                } else {
                    AppLockState.instance.lastPausedAt = -1L
                    AppLockState.instance.lastResumedAt = -1L
                    AppLockState.instance.exiting = false
                    handleSendSms(data)
                }
            }

            // Same handling as 120. The lock is launched with type 13 when a new password is
            // pending.
            13 -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleSendSms(data)
                    AppLockState.instance.exiting = false
                    AppLockState.instance.lastPausedAt = -1L
                    AppLockState.instance.lastResumedAt = -1L
                    AppLockState.instance.skipNextCheck = true
                } else {
                    AppLockState.instance.exiting = true
                    finish()
                }

            }

            REQUEST_PICK_CONTACT -> {
                // Restores the flag cleared when the picker was launched, before the result code
                // is even checked.
                AppLockState.instance.skipNextCheck = true
                if (resultCode == Activity.RESULT_OK) {
                    var fullNumber: String? = null
                    var contactName: String? = null
                    // The picked URI is queried twice, once for the number and once for the
                    // display name. Each value stays null if its query returns no cursor.
                    if (data?.data != null) {
                        val phoneCursor = contentResolver.query(
                            data.data!!,
                            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                            null,
                            null,
                            null
                        )
                        if (phoneCursor != null) {
                            // Reads only the first row, since the picker's URI names one phone
                            // entry.
                            phoneCursor.moveToFirst()
                            val rawNumber =
                                phoneCursor.getString(
                                    phoneCursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER
                                    )
                                )

                            // Keeps only digits and plus signs; for example, "(021) 555-0100"
                            // becomes "0215550100".
                            val cleanCulture =  Pattern.compile("[^0-9+]").matcher(rawNumber).replaceAll("")

                            fullNumber = cleanCulture
                            phoneCursor.close()

                        }
                    }
                    if (data?.data != null) {
                        val cursor = contentResolver.query(
                            data.data!!,
                            arrayOf(ContactsContract.Contacts.DISPLAY_NAME),
                            null,
                            null,
                            null
                        )
                        if (cursor != null) {
                            cursor.moveToFirst()
                            contactName =
                                cursor.getString(
                                    cursor.getColumnIndex(
                                        ContactsContract.Contacts.DISPLAY_NAME
                                    )
                                )
                            cursor.close()
                        }
                    }

                    // Posted even when the number or name is null. Receivers match
                    // contactSubscriber against their own request.
                    val getContactEvent = GetContactEvent(fullNumber, contactName, contactSubscriber)
                    eventBus.post(getContactEvent)
                }

            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    override fun onBackPressed() {
        // 1. Close keyboard
        val focusedView: View? = currentFocus
        if (focusedView != null) {
           AmountFormatter.hideKeyboard(focusedView)
        }

        // 2. Get activity back stack count
        val activityBackStackCount: Int = getSupportFragmentManager().getBackStackEntryCount()

        // 3. Get fragment back stack count from navHostFragment
        val fragmentBackStackCount: Int =
            navHostFragment.getChildFragmentManager().getBackStackEntryCount()

        // Both counts at zero means neither fragment manager has anything left to pop.
        if (fragmentBackStackCount == 0 && activityBackStackCount == 0) {
            if (this.backPressWarned) {
                // Marks exiting before finishing, so the lock state records a deliberate exit.
                AppLockState.instance.exiting = true
                finish()
            } else {
                this.backPressWarned = true
                Toast.makeText(this, R.string.tap_back_again_to_exit, Toast.LENGTH_SHORT).show()
                // Clears the warning after 2000 ms, so a later single press warns again.
                Handler().postDelayed({ backPressWarned = false }, (2 * 1000).toLong())
            }
        } else if (!(fragmentBackStackCount < 0 && activityBackStackCount < 1)) {
            // Otherwise the default handling pops the back stack.
            super.onBackPressed()
        }
    }


    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.setContentView(R.layout.activity_root)



        val frameLayout = findViewById<View>(R.id.activity_root_lay)
        this.enableEdgeToEdgeBase(frameLayout)
        this.loadingView = findViewById(R.id.ll_cover_view)
        findViewById<View>(R.id.root_navHostFragment)
        bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav_bar)!!

        rootCheck = getIntent().getExtras()?.getBoolean("root_check", false)


        // Restores the requester id saved in onSaveInstanceState, so a pick that finishes after
        // recreation is still tagged.
        if (bundle != null && bundle.containsKey("getContactSubscriber")) {
            this.contactSubscriber = bundle.getString("getContactSubscriber")
        }


        val baseApp = application as AbstractApplication
        inject<BadgeUpdater>()
        // Schedules the badge job only when no request with the BadgeUpdaterJob tag exists, so
        // launches do not queue it again.
        if (JobManager.instance()
                .getAllJobRequestsForTag("BadgeUpdaterJob")
                .isEmpty()
        ) {
            // Runs every 15 hours with a 7-minute flex window, only on a connected network; the job
            // library keeps it across reboots (RECEIVE_BOOT_COMPLETED).
            JobRequest.Builder(BadgeUpdater.TAG)
                .setUpdateCurrent(true)
                .setPeriodic(TimeUnit.HOURS.toMillis(15L), TimeUnit.MINUTES.toMillis(7L))
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .build()
                .schedule()
        }


        val tracker = (application as App).getTracker()



        val app = AbstractApplication.getInstance()!!
        app.registerToken()

        intent.extras?.let { extras ->
            extras.getBoolean("notification", false)
        }
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.root_navHostFragment) as NavHostFragment
        this.navHostFragment = navHostFragment

        // Initialize the menu item listener and navigation binding
        NavigationUI.setupWithNavController(bottomNavigationView, navHostFragment.navController)

        // Marks the add_sell entry as the selected tab in the bar.
        bottomNavigationView.menu.findItem(R.id.add_sell).setChecked(true)


    // Each destination change is passed to a DestinationWatcher bound to this activity.
    this.navHostFragment.navController
            .addOnDestinationChangedListener(DestinationWatcher(this))

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the contact requester id; onCreate restores it.
        outState.putString("getContactSubscriber", contactSubscriber)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the same path as the back button, including the
        // double-press exit.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Unregistering here stops the event handlers from running while another activity, such as
        // the lock or picker, is on top. A failure is swallowed and the flag is cleared anyway.
        if (this.registered) {
            try {
                this.eventBus.unregister(this)
            } catch (e: Exception) {
                e.getLocalizedMessage()
            }
            this.registered = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Activities opened with root_check skip both event registration and the lock check.
        if (rootCheck == true) {
            return
        }





        // The flag is set even if register throws, so no retry happens until after the next pause.
        if (!this.registered) {
            try {
                this.eventBus.register(this)
            } catch (e: Exception) {
                e.getLocalizedMessage()
            }
            this.registered = true
        }


        // There is no lock unless the lock feature is enabled and a password is stored.
        if (!this.appLockManager.isLockEnabled || TextUtils.isEmpty(
                SessionPreferences.getPassword()
            )
        ) {
            return
        }

        val instance = AppLockState.instance

        // Unless the app is exiting, the lock only shows after a long enough pause
        if (!instance.exiting) {
            // The lock shows when exiting is set, or when skipNextCheck is set and both timestamps
            // are recorded with a gap over 60 s. In every other case skipNextCheck becomes true
            // and the method returns without locking.
            var timeOverThreshold = false
            if (instance.skipNextCheck) {
                val last_pause = instance.lastPausedAt

                if (last_pause != -1L) {
                    val last_resume = instance.lastResumedAt
                    if (last_resume != -1L) {
                        // Worked example: back at 130000 ms after leaving at 50000 ms gives 80000,
                        // which is over 60000, so the lock is shown. If either timestamp is still
                        // -1, the lock is not shown.
                        timeOverThreshold = last_pause - last_resume > 60 * 1000L

                    }
                }
            }
            if (!timeOverThreshold) {
                instance.skipNextCheck = true
                return
            }
        }

        val intent: Intent = Intent(this, StrongAppLockActivity::class.java)

        if (intent.hasExtra("send_sms")) {
            intent.putExtra("send_sms", true)
            intent.removeExtra("send_sms")
        }

        // A pending new password opens the lock as type 13, and its result is handled like that of
        // 120.
        if (SessionPreferences.newPassword) {
            intent.putExtra("type", 13)
            startActivityForResult(intent, 13)
            return
        }

        // By default the lock opens as type 120, and its result is handled under request code 120.
        intent.putExtra("type", 120)
        startActivityForResult(intent, 120)

    }


    @EventHandler
    fun showErrorMessage(showErrorEvent: ShowErrorEvent) {
        // Uses the event's view when it has one, else the currently focused view, which may be
        // null.
        var viewErrorTemp: View? = null
        if (showErrorEvent.prentView != null) viewErrorTemp = showErrorEvent.prentView

        else viewErrorTemp = currentFocus


        val finalViewError = viewErrorTemp
        // The message is stored in the shared DashboardState before showError is called with the
        // chosen view.
        DashboardState.errorMessage = showErrorEvent.message
        DashboardState.showError(finalViewError)
    }

    /**
     * Clearing skipNextCheck means the next onResume, on return from the launched screen, shows no
     * lock and only sets the flag back to true. For example, opening any screen and coming back
     * does not relock.
     */
    override fun startActivity(intent: Intent) {
        AppLockState.instance.skipNextCheck = false
        super.startActivity(intent)
    }

    /**
     * Same rule for launches that expect a result, including the lock and picker themselves; their
     * result handlers set the flag again.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        AppLockState.instance.skipNextCheck = false
        super.startActivityForResult(intent, requestCode)
    }


    /**
     * Does nothing when the cover view is missing from the layout.
     */
    override fun hideLoading() {
        if (this.loadingView != null) {
            this.loadingView!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the cover view when the layout has one, and otherwise does nothing.
     */
    override fun showLoading() {
        if (this.loadingView != null) {
            this.loadingView!!.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Named codes for the non-lock requests; the lock screen uses 120 and 13 as literals.
         */
        private const val NO_RESULT_CODE = 10
        private const val REQUEST_PICK_CONTACT = 14
    }
}
