package unnamed

import android.view.View
import ir.dradevo.goldenkilid.R

/** A row of the loan list (item_loan_account), whose button carries the row's account as its tag. */
class LoanViewHolder(val binding: Row) {

    class Row(val root: View) {
        val button: View? = root.findViewById(R.id.button)
    }
}
