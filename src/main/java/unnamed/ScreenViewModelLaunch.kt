package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the sign cartable (the fragment starts it on every onStart): the user's companies
 * (GET {nid}/documents/companies), then each company's documents (GET {nid}/companies/{company}/documents),
 * pending ones to be signed and the finished ones done. A failed call ends the load with its message.
 */
class ScreenViewModelLaunch(
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.repository.repository.api
        val nid = SessionPreferences.nid!!
        val state = viewModel.uiState
        state.value = SignCartableTabViewState.copy(state.value as SignCartableTabViewState, null, null, null, true, 7)
        val companies = when (val result = api.getDocumentCompanies(nid)) {
            is ApiSuccess -> result.data
            is ApiError -> return fail(result.message)
            else -> return fail(null)
        }
        val toBeSigned = ArrayList<SignRequestDetail>()
        val done = ArrayList<SignRequestDetail>()
        for (company in companies) {
            val companyId = company.companyId ?: continue
            when (val pending = api.getCompanyDocuments(nid, companyId, arrayListOf("pending"))) {
                is ApiSuccess -> toBeSigned.addAll(pending.data.documents.orEmpty())
                is ApiError -> return fail(pending.message)
                else -> return fail(null)
            }
            when (val finished = api.getCompanyDocuments(nid, companyId, arrayListOf("signed", "rejected", "done"))) {
                is ApiSuccess -> done.addAll(finished.data.documents.orEmpty())
                is ApiError -> return fail(finished.message)
                else -> return fail(null)
            }
        }
        state.value = SignCartableTabViewState("", toBeSigned, done, false)
    }

    private fun fail(message: String?) {
        val state = viewModel.uiState
        // The lists already shown stay; only the message and the loading flag change.
        state.value = SignCartableTabViewState.copy(state.value as SignCartableTabViewState, null, null, message ?: "", false, 3)
    }
}
