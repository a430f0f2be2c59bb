package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import ir.dradevo.goldenkilid.R

/** The views of a bill row (list_item_with_avatar). */
class BillItemBinding(val root: View) {
    val payId: TextView = ViewCompat.requireViewById<TextView>(root, R.id.pay_bill_first_text)
    val billId: TextView = ViewCompat.requireViewById<TextView>(root, R.id.pay_bill_second_text)
    val amount: TextView = ViewCompat.requireViewById<TextView>(root, R.id.pay_bill_third_text)
    val icon: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.pay_bill_first_button)
    val action: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.pay_bill_second_button)
}
