/*
 * Requests the balance of a single account and collects the result into an AccountBalanceUpdater,
 * which is given the view model, the row position, the account and the tag.
 */
package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

public class AccountNoFlowLambda(private val viewModel: AccountListViewModel, private val account: AccountEntity, private val position: Int, private val tag: String?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The request takes a list, here holding only this account's number.
        val accountNumbers = listOf(account.accountNo)
        flow(AccountRequestLambda(repository, accountNumbers, null, 0)).collect(AccountBalanceUpdater(viewModel, position, account, tag))
    }
}
