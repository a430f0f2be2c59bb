/*
 * Lets the user edit the name and color of every stored account and send all of them to the server
 * at once. onViewCreated builds one preference item per stored account and hands them to the
 * adapter. markChanged sets hasChanges, and Done calls saveAccountPreferences. That method does
 * nothing unless hasChanges is set; otherwise it enqueues an update request with the session
 * token. onSuccess copies each item's name and color back onto the stored entity with the same
 * account number, launches a coroutine with the list, posts DepositColorUpdated and leaves the
 * screen.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.body.AccountPreferencesDepositsBody
import ir.dradevo.goldenkilid.model.event.DepositColorUpdated
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import unnamed.AccountRepository
import unnamed.AccountRepository2
import unnamed.AmountFormatter
import unnamed.ApiRepository
import unnamed.ApiRepositoryImpl
import unnamed.Call
import unnamed.CoroutineLauncher
import unnamed.EventBusHolder
import unnamed.PersonalizationAdapter
import unnamed.ResolverFactory
import unnamed.SessionCallback
import unnamed.SessionPreferences
import unnamed.SwitchedSuspendLambda
import unnamed.UploadListener

class PersonalizationFragment : BaseFragment(0),
    UploadListener {

    private lateinit var recycler: RecyclerView

    private lateinit var done: MaterialButton

    private val accountStoreLazy: Lazy<AccountRepository> = inject()
    private val eventBusLazy: Lazy<EventBusHolder> = inject()
    private val apiLazy: Lazy<ApiRepository> = inject()
    /**
     * Set only by markChanged and cleared in onSuccess; while it is false, Done sends nothing.
     */
    private var hasChanges = false
    private lateinit var mAdapter: PersonalizationAdapter

    override fun onCreateView(inflater: LayoutInflater, vc: ViewGroup?, sis: Bundle?): View {
        // The inflated layout must contain views with ids itemsRecycler and btnDone, because
        // onViewCreated looks them up with !!.
        return inflater.inflate(2131558553, vc, false)
    }

    override fun onViewCreated(view: View) {
        setViewTextRes(R.string.sl_title_personalization, view)
        recycler = view.findViewById(R.id.itemsRecycler)!!
        done = view.findViewById(R.id.btnDone)!!
        val accounts = (accountStoreLazy.value as AccountRepository2).accounts()
        val items = ArrayList<AccountPreferencesDepositsBody.AccountPreferenceBody>()
        // One item per stored account, in store order, carrying its number, color and name.
        for (account in accounts) {
            items.add(AccountPreferencesDepositsBody.AccountPreferenceBody(account.accountNo, account.color, account.name))
        }
        mAdapter = PersonalizationAdapter(requireContext(), items, this)
        recycler.adapter = mAdapter
        recycler.setHasFixedSize(true)
        done.setOnClickListener { saveAccountPreferences() }
        observeResult(viewLifecycleOwner, ResolverFactory(this, 8))
    }

    override fun onSuccess(response: Any?) {
        response as ResponseBody
        // Returns before touching the store if the fragment is no longer attached or has no view.
        if (!isAdded || view == null) return
        hasChanges = false
        showProgressSnackbar(R.string.msg_saving_changes)
        val accountsEntity = (accountStoreLazy.value as AccountRepository2).accounts()
        // Every adapter item is compared with every stored entity by account number, and only name
        // and color are replaced. For example, an item for account 12 renamed to X updates the
        // entity numbered 12, while entities with no matching item stay as they were.
        for (account in mAdapter.accounts) {
            accountsEntity.forEachIndexed { index, accountEntity ->
                if (account.number == accountEntity.accountNo) {
                    // Replacing an element at an existing index keeps the list size unchanged
                    // while forEachIndexed walks it.
                    accountsEntity[index] =
                        accountEntity.copy(name = account.name, color = account.color)
                }
            }
        }
        CoroutineLauncher.launch(SwitchedSuspendLambda(accountsEntity, null, 4))
        hideActivityProgress()
        // The keyboard is hidden before leaving, since the screen has editable names.
        AmountFormatter.hideKeyboard(view)
        // Sent so that listeners on this event bus learn that account colors may have changed.
        eventBusLazy.value.post(DepositColorUpdated())
        requireActivity().onBackPressed()
    }

    /** Whether an edit was made that Done has not saved yet. */
    fun hasUnsavedChanges() = hasChanges

    /** An account's name or color was edited, so Done has something to save. */
    fun markChanged() {
        hasChanges = true
    }

    /** The Done button's click: saves the changed account preferences. */
    fun onViewClicked() = saveAccountPreferences()

    /**
     * call API to save changes of account preferences items
     */
    private fun saveAccountPreferences() {
        val depositList = mAdapter.accounts
        // Returns without a request if nothing was edited or the adapter has no list.
        if (!hasChanges || depositList == null) return
        showActivityProgress()
        val body =
            AccountPreferencesDepositsBody(depositList)
        val repository = apiLazy.value as ApiRepositoryImpl
        val call: Call<ResponseBody> = repository.service.updateAccountPreferences(
            SessionPreferences.token, body
        )
        // The call is recorded in the repository's calls list before it is enqueued.
        repository.calls.add(call)
        // The fragment is passed to SessionCallback as its UploadListener.
        call.enqueue(SessionCallback(this, 2))
    }
}
