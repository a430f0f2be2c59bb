package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.GroupedAccount

/** From the account list to the statement of the tapped group's account. */
class AccountSelectedDirection(val group: GroupedAccount) : NavDirections {

    override val actionId: Int get() = R.id.action_mainFragment_to_statementFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelable("account", group.accountLists.first())
        return result
    }
}
