package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.AccountEntity

/**
 * Navigation action from the cartable to its account's signing rules (DepositRulesFragment), which
 * reads the account under the bundle key "sourceAccount".
 */
data class NavigateToAccount(val account: AccountEntity) : NavDirections {
    override val actionId: Int get() = R.id.action_cartableContainerFragment_to_accountFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelable("sourceAccount", account)
        return result
    }
}
