package ir.dradevo.goldenkilid.presentation.ui.fragment.cheque

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountOld
import ir.dradevo.goldenkilid.model.kept.DepositedCheques
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import org.koin.android.ext.android.inject
import unnamed.AccountRepository
import unnamed.AccountRepository2

/**
 * The account a cheque service works on, chosen from the customer's accounts. The services menu
 * opens it by the deep link accountSelectionFragment?id=&title=: CHEQUE_STATUS goes on to the
 * account's cheque books, CHEQUE_TRANSFERRED to its deposited cheques.
 */
class AccountSelectionFragment : BaseFragment(R.layout.fragment_account_selection) {

    private val accountStore: Lazy<AccountRepository> = inject()

    override fun onViewCreated(view: View) {
        val id = requireArguments().getString("id")
        val title = requireArguments().getInt("title")
        setViewTextRes(title, view)
        val list = view.findViewById<LinearLayout>(R.id.accountList)!!
        for (account in (accountStore.value as AccountRepository2).accounts()) {
            val button = layoutInflater.inflate(R.layout.item_cheque_button, list, false) as MaterialButton
            button.text = getString(R.string.mf_title_account, account.accountNo, account.name)
            button.setOnClickListener { open(account, id, title) }
            list.addView(button)
        }
    }

    private fun open(entity: AccountEntity, id: String?, title: Int) {
        // The cheque screens take the account in its older form.
        val account = AccountOld()
        account.accountNo = entity.accountNo
        account.alias = entity.name
        account.color = entity.color
        if (id == "CHEQUE_TRANSFERRED") {
            findNavController().navigate(
                R.id.depositedChequesFragment,
                bundleOf("account" to account, "title" to title, "depositedCheques" to DepositedCheques())
            )
        } else {
            findNavController().navigate(
                R.id.chequeInquiryFragment,
                bundleOf("ACCOUNT_TAG" to account, "TITLE_TAG" to title, "ID_TAG" to id)
            )
        }
    }
}
