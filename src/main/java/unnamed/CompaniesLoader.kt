package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the companies of the add-signer sheet (GET {nid}/documents/companies) into its state. */
class CompaniesLoader(private val holder: ViewModelHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = holder.repository.api.getDocumentCompanies(SessionPreferences.nid!!)
        // A failed load leaves the sheet with no companies to pick.
        val companies = if (result is ApiSuccess) result.data else emptyList()
        holder.uiState.value = CompanyState(false, companies)
    }
}
