package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company

/** The companies picker's state: an error message, whether a load runs, and the companies. */
data class CompaniesUiState(val message: String?, val loading: Boolean, val companies: List<Company>?)
