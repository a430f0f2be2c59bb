package unnamed

import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import ir.dradevo.goldenkilid.presentation.ui.customview.CircleTextImageView

/** The views of a document signer row (item_ceremony_signer). */
class CeremonyBinding(
    private val rootView: CardView,
    val signed: CheckBox,
    val avatar: CircleTextImageView,
    val name: TextView,
    val order1: RadioButton,
    val order2: RadioButton,
    val order3: RadioButton,
    val order4: RadioButton,
) : ViewBinding {
    override fun getRoot(): CardView = rootView
}
