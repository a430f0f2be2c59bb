/*
 * Collects values in one of two modes chosen by branch. Branches 0 and 1 treat each value as a
 * response result and pass it to handleResponse, which pushes a reset state and then a stream, a
 * signal or an error message into the view model's flowScope. Any other branch treats each value
 * as a destination event: it edits the view model's current destination and payment request, then
 * posts the matching UI callback to adapterView inside viewModelScope. All state lives on the
 * shared ConfirmationHandler, so the order of event handling decides what later events read.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.Configs
import ir.dradevo.goldenkilid.model.Status
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
// The reset before an answer is handled is the state that hides the loading.
import unnamed.EmptyInstance.INSTANCE as InitialState
import kotlinx.coroutines.CoroutineScope as ParentScope

class DestinationCollector(
    val viewModel: ConfirmationHandler,
    val branch: Int,
    ) : SuspendBlock {

        /**
         * This constructor ignores scope and always picks branch 1, so collectors built this way
         * treat every value as a config-reasons response.
         */
        constructor(viewModel: ConfirmationHandler, scope: ParentScope) : this(viewModel, 1)

        /**
         * The value is cast without a check, so a value of the wrong type for the branch throws
         * ClassCastException; branches 0 and 1 run the same call because handleResponse checks
         * branch again.
         */
        override suspend fun emit(value: Any?) {
            when(branch) {
                0 -> {
                    handleResponse(value as ResponseResult)
                }
   
                1 -> {
                    handleResponse(value as ResponseResult)
                }
      
                else -> {

                    when (val event = value as DestinationEvent) {
                        is PreparePaymentRequest -> {
                            // destination is the same object as viewModel.currentdestination, so
                            // every write below changes the view model's current destination.
                            val destination = viewModel.currentdestination
                            destination.transferTypeCode = event.transferTypeCode
                            // A blank description falls back to the receiver name after a fixed
                            // prefix; for example a description of "  " and a receiverName of X
                            // give "به: X".
                            destination.description = event.description.takeIf { it.isBlank().not() }
                                ?: ("به: ${viewModel.currentdestination.receiverName}")
                            // The reason is kept only when it differs from previousReason; an
                            // equal reason is stored as null.
                            destination.requestReason = event.requestReason.takeIf { it != viewModel.previousReason }

                            // A destination outside edit mode is added to the request, which is
                            // then marked NOT_SAVED; an edited destination only leaves edit mode.
                            if (destination.isEditMode.not()) {
                                viewModel.paymentRequest.addDestination(viewModel.currentdestination)
                                viewModel.paymentRequest.status = Status.NOT_SAVED
                            } else
                                destination.isEditMode = false
                            // A null attachment clears the name, type and path together.
                            val attachment = event.attachment
                            destination.attachmentName = attachment?.name
                            destination.attachmentType = attachment?.type
                            destination.attachmentPath = attachment?.path

                            viewModel.viewModelScope.launch {
                                
                                viewModel.adapterView?.viewModel?.dispatch(UpdateUiEvent)
                            }
                        }

                        is LoadDestinationsEvent -> {
                            val resources = viewModel.resources
                            var defaultIndex = 0
                            // The current destination and the payment request are replaced first,
                            // because every step below reads them through the view model.
                            viewModel.currentdestination = event.destination
                            val transferTypes = event.types
                            val request = event.paymentRequest
                            viewModel.paymentRequest = request

                            with(viewModel) {
                                sourceAccount = accountRepository.findAccountByDepositNumber(request.source)
                                // defaultIndex ends at the last matching index and stays 0 when
                                // nothing matches; for codes [A, B, A] and a current code A it
                                // becomes 2.
                                for ((index, type) in transferTypes.withIndex()) {
                                    if (type.code == currentdestination.transferTypeCode)
                                        defaultIndex = index
                                }
                            }

                            // More than one transfer type gives hint_empty; zero or one type gives
                            // hint_no_transaction_type.
                            val transactionDescription = if (transferTypes.size > 1)
                                resources.getString(StringResource(R.string.hint_empty))
                            else resources.getString(StringResource(R.string.hint_no_transaction_type))
                            // Edit mode gives the approve label, a request that already has
                            // destinations gives the another-destination label, and otherwise the
                            // continue label is used.
                            val destinationDescription = if (viewModel.currentdestination.isEditMode)
                                resources.getString(StringResource(R.string.btn_approve))
                            else if (viewModel.paymentRequest.destinations.size > 0)
                                resources.getString(StringResource(R.string.content_another_destination))
                            else resources.getString(StringResource(R.string.btn_continue))
                            val attachmentName = viewModel.currentdestination.attachmentName
                            // Attachment info is built only when a name exists; a missing path is
                            // rebuilt from the source account, the request, the name and the
                            // session nid.
                            val attachment = if (attachmentName != null) {
                                val attachmentPath = viewModel.currentdestination.attachmentPath
                                    ?: buildAttachmentPath(
                                        viewModel.sourceAccount, viewModel.paymentRequest, attachmentName,
                                        SessionPreferences.nid
                                    )
                                // A missing type is guessed from the path ending, so "a.pdf" gives
                                // application/pdf while "a.PDF" or "a.png" give image/jpeg.
                                val attachmentType = viewModel.currentdestination.attachmentType
                                    ?: when {
                                        attachmentPath!!.endsWith(".pdf") -> "application/pdf"
                                        else -> "image/jpeg"
                                    }
                                AttachmentInfo(attachmentPath!!, attachmentName, attachmentType)
                            } else null
                            // Attachment controls stay visible only while the request has fewer
                            // than 10 attachments in total; at 10 they are hidden.
                            val attachmentVisible = viewModel.paymentRequest.numberOfTotalAttachments() < 10
                            viewModel.viewModelScope.launch {
                                (viewModel.adapterView as? OnTransactionBodyLoadedListener)?.onBodyLoaded(
                                    transactionDescription, destinationDescription, defaultIndex, attachment, attachmentVisible
                                )
                            }
                        }

                        is CancelEvent -> {
                            // Cancel and error events reach the UI only when adapterView is set
                            // and, for cancel, implements OnResetListener; otherwise nothing
                            // happens.
                            viewModel.viewModelScope.launch { (viewModel.adapterView as? OnResetListener)?.onBodyReset() }
                        }

                        is ErrorEvent -> {
                            viewModel.viewModelScope.launch { viewModel.adapterView?.onError() }
                        }
                    }
                }
            }
        }

        // Branch 0 streams a downloaded response body, branch 1 loads the configured reasons.
        suspend fun handleResponse(event: ResponseResult) {
            
            val flow = viewModel.flowScope

            // Every path in this method emits exactly two values: this reset and then one outcome.
            flow.emit(InitialState)

            when (branch) {
                0 -> {
                    when (event) {
                        is SuccessResult -> {
                            // The body is handed on as an unread stream; reading it is left to
                            // whoever receives ResponseBodyStream.
                            val inputStream = (event.data as ResponseBody).source().inputStream()
                            flow.emit(ResponseBodyStream(inputStream))
                        }
                        else -> {
                            flow.emit(viewModel.toErrorMessage(event, false))
                        }
                    }
                }
                else -> {
                    when (event) {
                        is SuccessResult -> {
                            // A successful answer with null reasons counts as an error: the
                            // message is emitted and the method returns without storing anything.
                            val reasons = (event.data as Configs).reasons ?: run {
                                flow.emit(viewModel.toErrorMessage(event, false))
                                return
                            }
                            // Reasons are stored before ReasonSelectorShown is emitted, so
                            // receivers of that signal can read them from SessionPreferences.
                            SessionPreferences.setConfigReasons(reasons)
                            flow.emit(ReasonSelectorShown)
                        }
                        else -> {
                            flow.emit(viewModel.toErrorMessage(event, false))
                        }
                    }
                }
            }
        }
    
}
