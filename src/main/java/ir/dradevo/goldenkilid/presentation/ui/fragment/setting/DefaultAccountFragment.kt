/*
 * Lets the user pick which personal account is the default and saves that choice. onViewCreated
 * reads the stored accounts, remembers the one currently flagged default, and adds one radio
 * button per personal account in list order, so a button's child index in the radio group is its
 * index in personalAccounts. Checking a button sets pendingAccount. Done either just navigates up
 * or sends the new choice. onSuccess then rewrites the isDefault flag of every stored account,
 * launches a coroutine with that list, and navigates up.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.databinding.FragmentDefaultAccountBinding
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import unnamed.AccountRepository
import unnamed.AccountRepository2
import unnamed.ApiRepository
import unnamed.BoundFunctionReference
import unnamed.ClickListenerAdapter
import unnamed.CoroutineLauncher
import unnamed.SwitchedSuspendLambda
import unnamed.CardActivationViewModel
import unnamed.UploadListener
import unnamed.FieldKeyArray
import unnamed.PropertyReference1
import unnamed.viewBinding

class DefaultAccountFragment : BaseFragment(R.layout.fragment_default_account),
    UploadListener {

    private val binding by viewBinding(FragmentDefaultAccountBinding::bind)
    private val accountStoreLazy: Lazy<AccountRepository> = inject()
    private val apiLazy: Lazy<ApiRepository> = inject()
    /**
     * The account flagged default when the view was built, or null if none is; onDoneClick
     * compares the user's choice against it.
     */
    @JvmField var defaultAccount: AccountEntity? = null
    /**
     * Holds only accounts with isPersonal set, in the same order as the radio buttons.
     */
    @JvmField val personalAccounts = ArrayList<AccountEntity>()
    /**
     * Set only by the radio group listener and cleared after a successful save; null means the
     * user has made no choice yet.
     */
    @JvmField var pendingAccount: AccountEntity? = null
    // The settings view model that sends the new default account.
    @JvmField val eventBusLazy: Lazy<CardActivationViewModel> = inject()

    override fun onCreateView(inflater: LayoutInflater, vc: ViewGroup?, sis: Bundle?): View {
        return inflater.inflate(R.layout.fragment_default_account, vc, false)
    }

    override fun onViewCreated(view: View) {
        // isDefault is nullable, so comparing with true treats null as not default; if several
        // accounts are flagged, the first one wins.
        defaultAccount = (accountStoreLazy.value as AccountRepository2).accounts()
            .firstOrNull { it.isDefault == true }
        personalAccounts.addAll((accountStoreLazy.value as AccountRepository2).accounts().filter { it.isPersonal })
        setViewTextRes(R.string.sl_title_default_account, view)

        for (account in personalAccounts) {
            // The button is inflated with attachToRoot false and added explicitly, so the order of
            // addView calls fixes the child indexes.
            val rb: RadioButton = LayoutInflater.from(requireContext()).inflate(
                R.layout.view_simple_radio_group_button,
                binding.rgAccounts,
                false
            ) as RadioButton
            rb.text = getString(
                R.string.mf_title_account,
                account.accountNo,
                account.name
            )
            binding.rgAccounts.addView(rb)
            // The checked-change listener is only installed after this loop, so pre-checking the
            // current default leaves pendingAccount null.
            rb.isChecked = account.isDefault ?: false
        }
        binding.rgAccounts.setOnCheckedChangeListener { group, checkedId ->
            pendingAccount = personalAccounts.getOrNull(group.indexOfChild(group.findViewById(checkedId)))
        }
        binding.footer.btnDone.setOnClickListener(ClickListenerAdapter(::onDoneClick))
    }

    private fun onDoneClick() {
        // AccountEntity has copy, so this is data-class equality: re-choosing the current default
        // counts as no change and sends nothing.
        if (pendingAccount == null || pendingAccount == defaultAccount) {
            navigateUp()
        } else {
            // A new choice goes to the bank as BoundFunctionReference #6 sends it; the answer comes to onSuccess.
            BoundFunctionReference(0, this, DefaultAccountFragment::class.java, "onDoneClick", "onDoneClick()V", 0, 6).invoke()
        }
    }

    override fun onSuccess(response: Any?) {
        response as ResponseBody
        // If the view is already gone, no stored account is changed.
        if (view == null) return
        showProgressSnackbar(R.string.msg_saving_changes)

        // Accounts are matched by number. For example, with stored accounts A, B and C and B
        // chosen, B gets isDefault true and A and C get false.
        val defaultAccount = pendingAccount?.accountNo
        val accounts = (accountStoreLazy.value as AccountRepository2).accounts()
            .mapTo(ArrayList<AccountEntity>()) { account ->
                if (account.accountNo == defaultAccount) {
                    account.copy(isDefault = true)
                } else {
                    account.copy(isDefault = false)
                }
            }
        CoroutineLauncher.launch(SwitchedSuspendLambda(accounts, null, 4))
        // Cleared so that pressing Done again does not resend the same choice.
        pendingAccount = null
        hideActivityProgress()
        navigateUp()
    }

    companion object {
        /** The fragment's delegated properties: its view binding. */
        @JvmField
        val bindingProperties: Array<FieldKeyArray> = arrayOf(PropertyReference1(DefaultAccountFragment::class.java, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentDefaultAccountBinding;", 0))
    }
}
