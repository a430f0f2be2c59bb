/*
 * Runs one suspendable step picked by the caller, using two untyped slots, value and arg, that
 * each method casts to the types it needs. The steps await jobs, state or loads before acting, and
 * they format or share HTTP transactions through a TransactionActivity held in arg. The caller
 * must fill value and arg to match the method it calls, or the cast throws ClassCastException.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import kotlinx.coroutines.Job

class ActionContinuation(
    val caseId: kotlin.Int,
    var value: kotlin.Any?,
    val arg: kotlin.Any?
) {


    suspend fun resetProgress() {
        (this.value as AnimatorHolder).animator.animateTo(0.0f, this.arg as Resolver)
        return kotlin.Unit
    }


    /**
     * join suspends until the job completes, whether normally or by cancellation, so the task in
     * arg starts only after that.
     */
    suspend fun awaitJobThenExecute() {
        (this.value as Job).join()
        (this.arg as SuspendingTask).execute()
        return kotlin.Unit
    }


    suspend fun invoke(httpTransaction: HttpTransaction): StringResult {
        val list = CoroutineLauncher.listOf(httpTransaction)
        val activity = this.arg as TransactionActivity
        // A single transaction is wrapped in a list and formatted with two activity strings; the
        // String cast throws if the formatter returns any other type.
        val result = DashboardState.instance.formatTransactions(list, activity.getString(2132017478), activity.getString(2132017524)) as String
        return StringResult(result)
    }


    suspend fun invoke(): Unit {
        val activity = this.arg as TransactionActivity
        // The share intent is built from the ShareContent in value plus two activity strings, then
        // started from that same activity.
        val intent = ShareHelper.createShareIntent(this.value as ShareContent, activity, activity.getString(2132017516), activity.getString(2132017515)) as Intent
        activity.startActivity(intent)
        return kotlin.Unit
    }


    suspend fun loadThenFinish(): Unit {
        val onDone = this.arg as () -> Unit
        // The finally block runs onDone whether the load returns, throws, or is cancelled.
        try {
            SetLoader.load(this.value as SetLoader)
        } finally {
            onDone.invoke()
        }
        return kotlin.Unit
    }


    suspend fun consume(value: kotlin.Any?): kotlin.Unit {
        (this.arg as ValueConsumer).consume(value)
        return kotlin.Unit
    }


    suspend fun awaitThenClearTag() {
        val owner = this.value as ViewScopeOwner
        val view = this.arg as View
        // Suspends until the owner's state emits a value accepted by the predicate; the cleanup
        // below also runs on cancellation.
        try {
            FlowUtils.awaitFirst(owner.state, StatePredicate(2, null, 2))
        } finally {
            // Drop the view's tag only while it still points to this owner
            if (ViewTags.getOwner(view) === owner) {
                view.setTag(2131362027, null)
            }
        }
        return kotlin.Unit
    }


    /**
     * Each event of the stream in value is passed through a ForwardingCollector wrapping the
     * handler in arg.
     */
    suspend fun collect() {
        (this.value as EventStream).collect(ForwardingCollector(this.arg as EventHandler, 14))
    }

}
