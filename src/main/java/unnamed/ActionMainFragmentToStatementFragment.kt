/*
 * Navigation action from the main screen to the statement screen that passes one account. Each
 * read of arguments builds a fresh Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import java.io.Serializable

data class ActionMainFragmentToStatementFragment(
    val account: AccountEntity
) : NavDirections {
    override val actionId: Int get() = R.id.action_mainFragment_to_statementFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable. If it implements neither, the getter throws instead of returning.
        if (Parcelable::class.java.isAssignableFrom(AccountEntity::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountEntity::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(AccountEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
