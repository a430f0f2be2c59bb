package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.Reason
import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText
import ir.dradevo.goldenkilid.presentation.ui.customview.BottomSheetItemSelectorLayout
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout

/** View binding of fragment_transfer_type: the type's info, the reason selector and the description field. */
class FragmentTransferTypeBinding(
    private val rootView: LinearLayout,
    val infoTextView: TextView,
    val reasonSelector: BottomSheetItemSelectorLayout<Reason>,
    val descriptionLayout: RtlTextInputLayout,
    val descriptionEditText: AutoErrorCleanerEditText
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    // The description field and the reason selector, as the screen's init state fills them.
    val firstInput: AutoErrorCleanerEditText get() = descriptionEditText
    val secondInput: BottomSheetItemSelectorLayout<Reason> get() = reasonSelector

    // The submit button, the list of transfer types and the attachment's compose view.
    val actionButton: View get() = rootView.findViewById<View>(R.id.actionButton)!!
    val bottomView: View get() = rootView.findViewById<View>(R.id.bottomView)!!
    val contentView: View get() = rootView.findViewById<View>(R.id.contentView)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTransferTypeBinding {
            val view = inflater.inflate(R.layout.fragment_transfer_type, parent, attachToParent)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FragmentTransferTypeBinding = FragmentTransferTypeBinding(
            view as LinearLayout,
            view.findViewById<TextView>(R.id.infoTextView)!!,
            view.findViewById<BottomSheetItemSelectorLayout<Reason>>(R.id.reasonSelector)!!,
            view.findViewById<RtlTextInputLayout>(R.id.descriptionLayout)!!,
            view.findViewById<AutoErrorCleanerEditText>(R.id.descriptionEditText)!!
        )
    }
}
