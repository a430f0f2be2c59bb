/*
 * Routes callbacks from several Android, Play services task, transport and OkHttp interfaces to
 * one stored target, casting that target to whatever type the selected kind expects. Fragment
 * results either store attachment details in a payment screen's state flow or navigate from a
 * sign-request detail screen. Database work runs event-store maintenance inside SQLite
 * transactions, and activity results handle a pass code, a file-chooser pick or an export
 * destination. Kind is fixed at construction, and a target of the wrong type fails with
 * ClassCastException only when the callback fires. Touch exploration, task continuation and
 * listener creation ignore kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment
import com.google.android.datatransport.runtime.TransportContext as EventContext
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason as DropReason
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.search.SearchBar
import com.google.firebase.messaging.WakefulIntents
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment
import unnamed.ScreenTab as SignRequestActions
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetailFragment
import java.io.Serializable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.EventListener

/**
 * Adapts a single [target] to several callback interfaces; [kind] selects the behaviour.
 */
class MultiCallbackAdapter(
    @JvmField val target: Any?,
    val kind: Int,
) : ActivityResultCallback<Any?>,
    FragmentResultListener,
    OnSuccessListener<Any?>,
    DatabaseWork,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    OnApplyWindowInsetsListener,
    GuardedWork,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    EventListener.Factory {

    /**
     * Kind 5 copies three strings from the bundle into the payment fragment's state flow. Any
     * other kind reads an action stored under result_key and navigates, using the current detail's
     * request number.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            5 -> {
                val fragment: PaymentRequestChooseTransferTypeFragment =
                    (target as PaymentRequestChooseTransferTypeFragment)
                // Absent keys become empty strings, so the AttachmentInfo is built from non-null
                // values.
                val stringArrayList: String = result.getString("Uri") ?: ""
                val db_name: String = result.getString("fileName") ?: ""
                val author: String = result.getString("mime") ?: ""
                fragment.stateFlow.value = AttachmentInfo(stringArrayList, db_name, author)
            }

            else -> {
                val fragment2: SignRequestDetailFragment = (target as SignRequestDetailFragment)
                val actionSignRequestDetailToHistory: Serializable? =
                    result.getSerializable("result_key")
                // A missing or differently typed result_key throws here, because the cast target
                // is non-null.
                val action = actionSignRequestDetailToHistory as SignRequestActions
                // The detail must already be loaded; a null detail throws NullPointerException.
                val actionToCeramics: SignRequestDetail = fragment2.getDetail()!!
                val args = actionToCeramics.getSignRequestNo()
                when (action) {
                    SignRequestActions.History -> fragment2.findNavController().navigate(
                        ActionSignRequestToHistoryArgs(args)
                    )

                    SignRequestActions.Ceremony -> fragment2.findNavController().navigate(
                        SignRequestDetailToCeremoniesDirections(args)
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Kinds 15 to 17 each wrap their statements in one transaction and mark it successful only
     * after every step ran. An exception thrown earlier makes endTransaction roll the work back.
     * The default kind schedules work for stored contexts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun runDatabaseWork(): Any? = when (kind) {
        15 -> {
            val store = target as SqlEventStore
            // The holder starts with an empty string, an empty list and two nulls.
            // MetricsRowReader fills it, together with droppedBySource, while walking the
            // dropped-event rows.
            val builder = SlotHolder()
            builder.second = null
            builder.third = ArrayList<Any?>()
            builder.fourth = null
            builder.first = ""
            val droppedBySource = HashMap<Any?, Any?>()
            val database = store.getDatabase()
            database.beginTransaction()
            try {
                // readCursor runs the reader over the query's rows, and its result is cast to
                // ClientMetrics, so the reader must produce that type.
                val metrics = SqlEventStore.readCursor(
                    database.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOf<String>(),
                    ),
                    MetricsRowReader(store, droppedBySource, builder, 5),
                ) as ClientMetrics
                database.setTransactionSuccessful()
                metrics
            } finally {
                database.endTransaction()
            }
        }

        16 -> {
            val store = target as SqlEventStore
            // Events whose timestamp is older than now minus maxAgeMs are expired. For example,
            // now 1,000,000 and maxAgeMs 600,000 give a cutoff of 400,000.
            val cutoff = store.clock.now() - store.config.maxAgeMs
            val database = store.getDatabase()
            database.beginTransaction()
            try {
                val selectionArgs = arrayOf(cutoff.toString())
                // Counting per transport before deleting lets the same transaction record how many
                // events each transport loses. Sharing selectionArgs keeps the count and the
                // delete on one cutoff.
                val cursor = database.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                    selectionArgs,
                )
                try {
                    // Record every event about to be removed as dropped for being too old.
                    while (cursor.moveToNext()) {
                        val count = cursor.getInt(0)
                        val transportName = cursor.getString(1)
                        store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                    }
                } finally {
                    // Closing in finally releases the cursor even if recordDroppedEvents throws.
                    cursor.close()
                }
                val deleted = database.delete("events", "timestamp_ms < ?", selectionArgs)
                database.setTransactionSuccessful()
                // The result of this kind is the number of rows deleted.
                deleted
            } finally {
                database.endTransaction()
            }
        }

        17 -> {
            val store = (target as MetricsUploadTask).store as SqlEventStore
            val database = store.getDatabase()
            database.beginTransaction()
            try {
                // Clearing the dropped counts and stamping the upload time in one transaction
                // means either both persist or neither does.
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                    .execute()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            null
        }

        else -> {
            // The default kind expects a SlotHolder whose second slot is the event store and whose
            // third is a WorkScheduler. Every context returned by the ContextQuery transaction is
            // scheduled with arguments 1 and false.
            val holder = target as SlotHolder
            for (context in (holder.second as SqlEventStore).runInTransaction(ContextQuery(27)) as Iterable<EventContext>) {
                (holder.third as WorkScheduler).schedule(context, 1, false)
            }
            null
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                // Only a result code of -1 is acted on. The pass code's char array is stored as a
                // String, then the fragment navigates back.
                val fragment = target as KilidActivateByCardFragment
                val activityResult = result as ActivityResult
                val resultCode = activityResult.resultCode
                if (resultCode == -1) {
                    val data = activityResult.data
                    if (resultCode == -1) {
                        SessionPreferences.setLockCode(
                            java.lang.String.valueOf(data?.getCharArrayExtra(PassCodeActivity.EXTRA_CODE))
                        )
                        fragment.findNavController().navigateUp()
                    } else {
                        val intent = Intent(PassCodeActivity.ACTION, null, fragment.context, PassCodeActivity::class.java)
                        fragment.resultLauncher.launch(intent)
                    }
                }
            }

            1 -> {
                // On -1 the parsed chooser result goes to the pending callback, which is then
                // cleared. Any other code passes null to the callback.
                val fragment = target as KilidWebFragment
                val activityResult = result as ActivityResult
                val resultCode = activityResult.resultCode
                if (resultCode == -1) {
                    val data = activityResult.data
                    fragment.filePathCallback?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                    )
                    fragment.filePathCallback = null
                } else {
                    fragment.filePathCallback?.onReceiveValue(null)
                }
            }

            else -> {
                // The default kind treats result as the chosen Uri, which may be null. It exports
                // the current transaction's payload there, and a missing Uri or transaction shows
                // an error toast instead.
                val fragment = target as TransactionPayloadFragment
                val uri: Uri? = result as Uri?
                val transactionViewModel: HttpTransaction? =
                    ChuckerPayloadAccess.getViewModel(fragment).transaction.value as HttpTransaction?
                val context: Context = fragment.requireContext().applicationContext
                if (uri == null || transactionViewModel == null) {
                    Toast.makeText(context, R.string.unknown_error, Toast.LENGTH_SHORT).show()
                } else {
                    // Launching in lifecycleScope ties the export to the fragment's lifecycle,
                    // cancelling it when that lifecycle is destroyed.
                    fragment.lifecycleScope.launch(
                        block = PayloadExportTask(uri, context, fragment, transactionViewModel, 15)
                    )
                }
            }
        }
    }

    /**
     * The task's outcome is ignored. Kind 20 completes a wakeful intent, and kind 21 sets a null
     * result on the pending task's source; trySetResult does nothing if it is already complete.
     * Any other kind cancels a scheduled future without interrupting it.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            20 -> WakefulIntents.complete(target as Intent)
            21 -> (target as PendingTask).completionSource.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        val callback = target as (Any?) -> Any?
        when (kind) {
            4 -> callback(result)
            else -> callback(result)
        }
    }

    /**
     * The search bar is focusable in touch mode only while touch exploration is enabled.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).isFocusableInTouchMode = enabled
    }

    /**
     * Counts the latch down when the task finishes, whether it succeeded or failed, so a thread
     * waiting on it is released. The continuation's own result is always null.
     */
    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = when (kind) {
        // Insets.max takes the larger value per side, so a top of 24 in one type and 0 in the
        // other gives 24. Both visible and visibility-ignoring insets are merged, and the
        // dispatcher is updated only when either pair changed.
        12 -> {
            val dispatcher = target as InsetsDispatcher
            val listeners = dispatcher.listeners
            val visible = Insets.max(insets.getInsets(519), insets.getInsets(64))
            val stable = Insets.max(insets.getInsetsIgnoringVisibility(519), insets.getInsetsIgnoringVisibility(64))
            if (visible != dispatcher.visibleInsets || stable != dispatcher.stableInsets) {
                dispatcher.visibleInsets = visible
                dispatcher.stableInsets = stable
                for (i in listeners.size - 1 downTo 0) {
                    val callbacks = (listeners[i] as InsetsListenerGroup).callbacks
                    val last = callbacks.size - 1
                    if (last >= 0) {
                        throw ListErrors.failure(last, callbacks)
                    }
                }
            }
            // The insets are returned unchanged, so they still reach child views.
            insets
        }

        else -> {
            // The top inset pads the app bar and the bottom inset pads the view. Returning
            // CONSUMED keeps the insets from being dispatched to the view's children.
            val activity = target as TransactionActivity
            val bars = insets.getInsets(519)
            val appBar: View = ChuckerPayloadAccess.getTransactionBinding(activity).toolbar.parent as AppBarLayout
            appBar.setPadding(appBar.paddingLeft, bars.top, appBar.paddingRight, appBar.paddingBottom)
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Every call receives the same EventListener instance, so all calls made through this factory
     * share it.
     */
    override fun create(call: Call): EventListener = target as EventListener
}
