/*
 * Packs four actions for PaymentRequestChooseTransferTypeFragment into one Function0, with id
 * choosing the action. The actions read the transfer types argument, open or pick an attachment,
 * remove the current attachment, or launch ChooseTransferTypeLambda variant 0 in the view
 * lifecycle scope. Actions 1 and 2 both work from fragment.state and its path; action 1 also uses
 * the state's mime type.
 */
package unnamed

import android.os.Parcelable
import androidx.core.os.bundleOf
import ir.dradevo.goldenkilid.presentation.ui.AcceptableAttachmentType as AttachmentType
import ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment
import java.io.File
import kotlin.jvm.internal.DefaultConstructorMarker as SourceMarker

class FragmentAction(val fragment: PaymentRequestChooseTransferTypeFragment, val id: Int) : Function0<Any?> {

    /**
     * The marker is ignored; this constructor always builds the attachment action, id 1.
     */
    constructor(fragment: PaymentRequestChooseTransferTypeFragment, marker: SourceMarker?) : this(fragment, 1)

    override fun invoke(): Any? {
        when (id) {
            // The transferTypes argument must be present, because the result is cast to a non-null
            // List.
            0 -> return fragment.requireArguments().getParcelableArrayList<Parcelable>("transferTypes") as List<*>
            1 -> {
                val state = fragment.state
                if (state != null) {
                    val uri = state.path
                    val type = fragment.state?.mimeType
                    if (type == "application/pdf") {
                        // A path starting with the API base URL counts as remote. Remote PDFs are
                        // handled by ChooseTransferTypeLambda variant 1 in a coroutine, and local
                        // PDFs open directly.
                        if (uri.startsWith(ApiUrls.INSTANCE.baseUrl, false)) {
                            CoroutineLauncher.launch(
                                LifecycleScopes.scopeOf(fragment.viewLifecycleOwner),
                                null,
                                null,
                                ChooseTransferTypeLambda(fragment, null, 1),
                                3
                            )
                        } else {
                            FileActions.openFile(fragment, uri)
                        }
                    } else if (type.orEmpty().startsWith("image/")) {
                        // A picture of any type (it keeps the picked file's own) opens in the viewer.
                        if (uri.startsWith(ApiUrls.INSTANCE.baseUrl, false)) {
                            fragment.requireActivity().openViewer(uri)
                        } else {
                            fragment.requireActivity().openViewerLocal(uri)
                        }
                    }
                } else {
                    // With no attachment yet, a sheet limited to photos and PDFs lets the user
                    // pick one.
                    val fileTypes = listOf(AttachmentType.PHOTO, AttachmentType.PDF)
                    val sheet = MediaChooseBottomSheet()
                    sheet.arguments = bundleOf("AcceptableAttachmentType" to fileTypes)
                    sheet.show(fragment.childFragmentManager, null)
                }
                return Unit
            }
            2 -> {
                val state = fragment.state
                val attachmentUrl = if (state != null) state.path else ""
                val file = File(attachmentUrl)
                if (file.exists()) {
                    file.delete()
                }
                // The flow is cleared even when no local file existed to delete.
                fragment.stateFlow.value = null
                return Unit
            }
            else -> {
                CoroutineLauncher.launch(
                    LifecycleScopes.scopeOf(fragment.viewLifecycleOwner),
                    null,
                    null,
                    ChooseTransferTypeLambda(fragment, null, 0),
                    3
                )
                return Unit
            }
        }
    }
}
