package unnamed

import androidx.lifecycle.ViewModel
import ir.dradevo.goldenkilid.model.kept.AccountEntity

/** Shared in the activity: the account whose menu the cartable menu sheet shows, set by the screen that opens it. */
class CartableMenuViewModel : ViewModel() {
    lateinit var account: AccountEntity
}
