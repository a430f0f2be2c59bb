package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountPermission
import ir.dradevo.goldenkilid.presentation.ui.fragment.LoanFragment
import org.koin.java.KoinJavaComponent

/** The loan screen's rows: the customer's deposits a repayment can be paid from, one button each. */
class LoanAdapter(

    val loanFragment: LoanFragment

) : BaseAdapter() {

    val accounts: List<AccountEntity> = (KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java) as AccountRepository2)
        .accounts().filter { it.getPermissions().contains(AccountPermission.CREATE) }

    override fun getCount(): Int {
        return accounts.size
    }

    override fun getItem(i: Int): Any? {
        return accounts[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_loan_account, parent, false)
        val holder = LoanViewHolder(LoanViewHolder.Row(view))
        // The button pays the typed amount from this row's account, which it carries as its tag.
        val button = holder.binding.button as Button
        val account = accounts[i]
        button.text = parent.context.getString(R.string.loan_pay_from, account.accountNo)
        button.tag = account
        button.setOnClickListener(ClickDispatcher(8, this, holder))
        return view
    }

}
