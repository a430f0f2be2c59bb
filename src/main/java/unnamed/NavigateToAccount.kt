package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.AccountEntity

/**
 * Navigation action from the cartable to the screen of its account, which gets the account under
 * the bundle key "account".
 */
data class NavigateToAccount(val account: AccountEntity) : NavDirections {
    override val actionId: Int get() = R.id.action_cartableContainerFragment_to_accountFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelable("account", account)
        return result
    }
}
