package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company

/** The add-signer sheet's state: the companies signers can be added from, and whether they are loading. */
class CompanyState(@JvmField val isLoading: Boolean, @JvmField val value: List<Company>) {
    /** The interactions with the sheet, counted by their collector. */
    @JvmField
    val events = InteractionEvents()
}
