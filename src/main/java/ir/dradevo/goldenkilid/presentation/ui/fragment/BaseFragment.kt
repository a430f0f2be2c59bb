/*
 * A base for the app's screens that routes feedback through the hosting BaseActivity and the
 * shared DashboardState. Spinners are delegated to the activity, while a fragment-owned
 * ProgressDialog lives in progressDialog. Messages are written into DashboardState's message and
 * offset and then shown against this fragment's view. Most UI calls first check isViewAttached, so
 * calls that arrive once the view is gone do nothing. Errors pass through the companion showError,
 * which chooses between a message bar and a modal dialog.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.presentation.ui.activity.BaseActivity
import unnamed.BaseDialog
import unnamed.DashboardState
import unnamed.DialogDismissAction
import unnamed.DialogError
import unnamed.SessionManager
import unnamed.ShareHelper
import unnamed.ToastHost
import unnamed.ViewHelper

abstract class BaseFragment(@LayoutRes layoutRes: Int = 0) : Fragment(layoutRes), ToastHost {

    var progressDialog: ProgressDialog? = null

    /**
     * The cast throws if the host activity is not a BaseActivity.
     */
    override fun getBaseActivity(): BaseActivity = activity as BaseActivity

    /**
     * Screen height minus a quarter of it, using integer division; for example, 2000 gives 2000 -
     * 500 = 1500, and 2001 gives 2001 - 500 = 1501.
     */
    fun getThreeQuarterValue() = getBaseActivity().getScreenHeight().let { it - it / 4 }

    open fun getFragmentTitle(): String? = null

    fun isViewAttached(): Boolean = isAdded && context != null && view != null

    /**
     * The callback is enabled from the start. While lifecycleOwner is at least started, a back
     * press runs onSuccess instead of the default back handling, and the dispatcher drops the
     * callback when that owner is destroyed.
     */
    fun observeResult(
        lifecycleOwner: LifecycleOwner,
        onSuccess: () -> Unit
    ) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onSuccess()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
    }

    fun showLoading() {
        getBaseActivity().showLoading()
    }

    // Asks the activity's user authentication for input; the answer comes to onUserAuthResult.
    fun requestUserAuth(input: ir.dradevo.goldenkilid.model.kept.UserAuthInput) {
        // The cast throws unless the host is a HostActivity, which also serves as the second
        // argument to authenticate.
        val activity = requireActivity() as unnamed.HostActivity
        activity.userAuthService.authenticate(input, activity)
    }

    // Only screens that ask for a user authentication act on its answer.
    open fun onUserAuthResult(result: ir.dradevo.goldenkilid.model.event.UserAuthResult) {
    }

    fun showActivityProgress() {
        if (isViewAttached()) {
            getBaseActivity().showLoading()
        }
    }

    fun hideActivityProgress() {
        if (isViewAttached()) {
            getBaseActivity().hideProgress()
        }
    }

    /** Whether the progress dialog is showing. */
    fun isLoading(): Boolean = progressDialog?.isShowing == true

    /** Hides the progress dialog and the activity's spinner. */
    fun hideLoading() {
        // Dismisses the dialog and clears the field only if the dialog is showing, then hides the
        // activity spinner when the host is a BaseActivity.
        dismissProgressDialog()
        (activity as? BaseActivity)?.hideProgress()
    }

    /** Shows the error as showError does for this fragment. */
    open fun showError(responseError: ResponseError?) = showError(this, responseError)

    /** Shows the message with the string id, as showToast does. */
    fun showMessage(@StringRes message: Int) = showToast(message)

    /**
     * Unlike the Int overload, which goes to showToast, a String goes to showErrorMessage; both
     * end up showing DashboardState.
     */
    fun showMessage(message: String) = showErrorMessage(message)

    fun dismissProgressDialog() {
        // A dialog that is no longer showing stays in the field, and showProgressDialog replaces
        // it on its next call.
        progressDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
                progressDialog = null
            }
        }
    }

    /**
     * Shows the error first, then closes the fragment's dialog and the activity's spinner; nothing
     * runs while the view is detached.
     */
    open fun handleError(responseError: ResponseError?) {
        if (isViewAttached()) {
            showError(this, responseError)
            dismissProgressDialog()
            hideActivityProgress()
        }
    }

    fun setComposeContent(
        composeView: ComposeView,
        content: @Composable (BaseFragment) -> Unit
    ) {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view rather than the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            content(this@BaseFragment)
        }
    }

    fun showToast(message: Int) {
        if (isViewAttached()) {
            DashboardState.message = context?.getString(message)
            DashboardState.offset = getThreeQuarterValue()
            DashboardState.show(requireView())
        }
    }

    fun showMessage(event: DialogError) {
        // Uses the event's own text when it has one, otherwise its string resource.
        val message = event.message
            ?: getString(event.messageRes ?: 0, null)
        showErrorMessage(message)
    }

    fun showErrorMessage(message: String?) {
        if (isViewAttached()) {
            DashboardState.offset = getThreeQuarterValue()
            DashboardState.message = message
            DashboardState.show(requireView())
        }
    }

    // Closes the activity this fragment is in.
    fun finishActivity() {
        requireActivity().finish()
    }

    fun navigateBack() {
        getBaseActivity().goBack()
    }

    /** Goes up one destination in the fragment's navigation graph. */
    fun navigateUp() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * The message and offset are reset to null and 100 after the snackbar is shown, so a later
     * DashboardState.show does not reuse this text.
     */
    fun showProgressSnackbar(@StringRes messageRes: Int) {
        if (isViewAttached()) {
            DashboardState.message = context?.getString(messageRes)
            val offset = getThreeQuarterValue()
            DashboardState.offset = offset
            ShareHelper.showSnackbar(
                requireView(),
                R.color.snackbarBackground,
                -1,
                DashboardState.message,
                offset,
                32
            )
            DashboardState.message = null
            DashboardState.offset = 100
        }
    }

    fun showProgressDialog() {
        // Returns early while a dialog is showing, so this fragment never has two visible at once.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        // Not cancelable, so only dismissProgressDialog, hideLoading, handleError or onPause can
        // close it.
        progressDialog = ProgressDialog(context).apply {
            setTitle(R.string.progresstitle)
            setMessage(getString(R.string.progressmessage))
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
            show()
        }
    }

    /** Shows the error placeholder with the text it holds. */
    fun clearState() = setErrorState(0)

    /**
     * Hides the fragctpr view and shows fragctrand. A value of 0 leaves fragctrand's current text
     * unchanged.
     */
    fun setErrorState(@StringRes string: Int) {
        val process = view?.findViewById<View>(R.id.fragctpr)
        process?.let {
            ViewHelper.makeGone(it)
        }

        view?.findViewById<TextView>(R.id.fragctrand)?.let { container ->
            if (string != 0) {
                container.setText(string)
            }
            ViewHelper.makeVisible(container)
        }
    }

    companion object {

        @JvmStatic
        fun showError(
            baseFragment: BaseFragment, responseError: ResponseError?
        ) {
            // If responseError is null, the general error text is shown as a message bar. A null
            // modal counts as false, and a null message falls back to the general text.
            if (!baseFragment.isViewAttached()) return
            var forModal = false
            var msg: String? = baseFragment.getString(R.string.api_error_general)
            responseError?.let {
                forModal = it.modal == true
                msg = it.message ?: baseFragment.getString(R.string.api_error_general)
            }

            if (!forModal) {
                baseFragment.showErrorMessage(msg)
            } else {
                if (baseFragment.isViewAttached()) {
                    // The text passes through DashboardState into the DialogError and is cleared
                    // again straight after the dialog is requested.
                    DashboardState.message = msg
                    val fragmentManager = baseFragment.parentFragmentManager
                    val dismissAction = DialogDismissAction(2)
                    BaseDialog.showDialog(
                        DialogError(DashboardState.message, { dismissAction.invoke() }, 2),
                        fragmentManager,
                        null,
                        false
                    )
                    DashboardState.message = null
                }
            }

        }

        /**
         * Throws if viewGroup has no TextView with the id fragctlbl.
         */
        @JvmStatic
        fun setViewTextRes(
            @StringRes stringRes: Int, viewGroup: View
        ) {
            (viewGroup.findViewById<View>(R.id.fragctlbl) as TextView).setText(stringRes)
        }

        @JvmStatic
        fun setViewText(s: String, viewGroup: View) {
            (viewGroup.findViewById<View>(R.id.fragctlbl) as TextView).text = s
        }

        // Shows the screen's title (nothing when it has none) in its header.
        @JvmStatic
        fun applyHeader(title: String?, viewGroup: View) {
            // A null title empties the label.
            setViewText(title ?: "", viewGroup)
        }

        @JvmStatic
        fun resetStep(baseFragment: BaseFragment) {
            // Same effect as clearState.
            baseFragment.setErrorState(0)
        }
    }

    /**
     * This fragment serves as its own host for ToastHost, and resource toasts go through
     * showToast.
     */
    override fun getHostFragment(): Fragment = this

    override fun showToastRes(resId: Int) {
        showToast(resId)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActivityProgress()
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs only when handleActivityResult returns false.
        if (!handleActivityResult(requestCode, resultCode))
            super.onActivityResult(requestCode, resultCode, data)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // A click on either placeholder view goes back through the activity.
        view?.apply {
            findViewById<View>(R.id.fragctrand)?.setOnClickListener {
                navigateBack()
            }
            findViewById<View>(R.id.fragctpr)?.setOnClickListener {
                navigateBack()
            }
            if (getFragmentTitle() != null) {
                val sessionManager = SessionManager
            }
            // The view drops touches that arrive while another visible window covers it.
            setFilterTouchesWhenObscured(true)
        }

    }

    override fun onPause() {
        super.onPause()
        // Dismissed whenever the screen pauses, so the next showProgressDialog creates a new
        // dialog.
        dismissProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the view on to the one-argument hook that subclasses override.
        onViewCreated(view)
    }

    /** The screens set up their views here. */
    open fun onViewCreated(view: View) {
    }

}
