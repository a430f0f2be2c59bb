package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a flow that requests the balances of the given accounts (GET {nid}/balance?deposits=..)
 * and emits the answer once, as a [ResponseResult] whose data is the list of [ir.dradevo.goldenkilid.model.Balance].
 */
class AccountRequestLambda(
    private val repository: AccountRepository,
    private val accountNumbers: List<String>,
    // The decompiled lambda's start arguments (null and 0); the request needs neither.
    completion: Continuation<Any?>?,
    label: Int
) : suspend (FlowCollector<ResponseResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseResult>) {
        val result = repository.getBalance(SessionPreferences.nid!!, accountNumbers)
        collector.emit(result.toResponseResult())
    }
}
