/*
 * Routes several unrelated callback interfaces through one class. Where an interface method has
 * more than one body, kind picks which one runs. receiver and argument carry the two captured
 * values, and each body casts them back to the types it expects. Fragment results become item
 * selections or navigation, and a SQLite read loads a batch of stored events with their metadata
 * attached. Locked sections delete events or record dropped counts, component factories either
 * trace creation or build a version entry from device data, and task callbacks forward an intent
 * or clear a pending request. No state is kept between calls apart from the three constructor
 * values.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import ir.dradevo.goldenkilid.model.Status
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import ir.dradevo.goldenkilid.presentation.ui.customview.BottomSheetItemSelectorLayout
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * Each instance is bound to one body when it is built. A cast in that body throws
 * ClassCastException if receiver or argument does not match, so whoever creates it must pair kind
 * with the matching captured values.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : ResultBundleListener, InstanceFactory, OnCompleteListener<Any?>, RequestListener, Continuation<Any?, Any?>, DatabaseFunction, LockedSection {

    /**
     * Kind 0 hands a chosen item to a bottom-sheet selector. Any other kind treats the bundle as
     * an action picked on the payment request details screen and performs it against the fragment.
     */
    override fun onResult(str: String, bundle: Bundle) {
        when (kind) {
            0 -> {
                val layout = receiver as BottomSheetItemSelectorLayout
                val cb = argument as ItemSelectionCallback
                val i = BottomSheetItemSelectorLayout.DEFAULT_VALUE
                // The cast to a non-null Parcelable throws if the bundle has no "result" entry.
                val item = bundle.getParcelable<Parcelable>("result") as Parcelable
                layout.selectItem(item, cb)
                return
            }
            else -> {
                val fragment = receiver as PaymentRequestDetailsFragment
                val eventLogger = fragment.eventLogger
                val view = argument as View
                // A missing or differently typed "action" entry makes this cast throw before any
                // action runs.
                val action = bundle.get("action") as ActionRow
                when (action) {
                    ActionRow.ADD_BILL -> {
                        fragment.navigateBack()
                    }
                    ActionRow.EDIT -> {
                        val paymentRequest: PaymentRequest = fragment.paymentRequest!!
                        // Marking the request NOT_SAVED and then refreshing the views is the whole
                        // effect of the edit action; no navigation happens in this branch.
                        paymentRequest.status = Status.NOT_SAVED
                        fragment.updateViews()
                    }
                    ActionRow.CEREMONY -> {
                        val paymentRequest2: PaymentRequest = fragment.paymentRequest!!
                        val paymentRequest3: PaymentRequest = fragment.paymentRequest!!
                        // True when the request has not been saved yet, compared by status value.
                        // A request just switched by EDIT gives true, and a saved one gives false.
                        val isNewInCreatingMode = paymentRequest3.status.value == Status.NOT_SAVED.value
                        // Bundle.getBoolean returns false when "instant_pay" is absent.
                        val isPay = bundle.getBoolean("instant_pay")
                        val account: AccountEntity = fragment.getAccount()
                        eventLogger!!
                        val res = ActionPaymentRequestDetailsToCeremonies(paymentRequest2, isNewInCreatingMode, isPay, account)
                        CoroutineLauncher.navigatorOf(fragment).navigate(res)
                    }
                    ActionRow.HISTORY -> {
                        // Builds the history destination from the account number and the request
                        // id. The request must be non-null here, or the !! throws.
                        val owner = fragment.getAccount().accountNo
                        val paymentRequest4: PaymentRequest = fragment.paymentRequest!!
                        val paymentRequestId = paymentRequest4.id
                        eventLogger!!
                        val res2 = PaymentRequestHistory(owner, paymentRequestId)
                        CoroutineLauncher.navigatorOf(fragment).navigate(res2)
                    }
                    ActionRow.DELETE -> {
                        // Deletion is not done directly: it goes through a user-authentication
                        // request that carries the clicked view and the current request.
                        fragment.requestUserAuth(AuthTarget.PAYMENT_REQUEST, UserAuthInput.Action.DELETE, view, fragment.paymentRequest)
                    }
                    ActionRow.ADD_ROW -> {
                        val navigator = CoroutineLauncher.navigatorOf(fragment)
                        // Unlike the other branches, this one passes the request without !!, so a
                        // null request reaches the add-row destination as it is.
                        val paymentRequest5 = fragment.paymentRequest
                        eventLogger!!
                        navigator.navigate(ActionPaymentRequestDetailsToAddRow(paymentRequest5))
                    }
                }
                return
            }
        }
    }

    /**
     * Loads up to config.loadBatchSize events, first for the context's own priority and then from
     * the other priorities in enum order. It then reads their metadata in one query and returns
     * the same list with that metadata merged in.
     */
    override fun apply(input: Any?): Any? {
        val store = receiver as SqlEventStore
        val eventContext = argument as EventContext
        val db = input as SQLiteDatabase
        val config = store.config
        val events = store.loadEvents(db, eventContext, config.loadBatchSize)
        for (uploadPriority in UploadPriority.values()) {
            if (uploadPriority != eventContext.priority) {
                // Remaining room in the batch: with a batch size of 100 and 70 events already
                // loaded, the next priority is asked for at most 30. Once the batch is full, the
                // loop stops.
                val limit = config.loadBatchSize - events.size
                if (limit <= 0) {
                    break
                }
                events.addAll(store.loadEvents(db, eventContext.withPriority(uploadPriority), limit))
            }
        }
        val hashMap = HashMap<Long, MutableSet<MetadataEntry>>()
        // Builds an IN clause from the loaded ids, separated by commas with none after the last.
        // For example, ids 4, 9 and 12 give event_id IN (4,9,12).
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            selection.append((events[i] as StoredEvent).id)
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        val fullSelection = selection.append(')')
        val cursor: Cursor = db.query("event_metadata", arrayOf("event_id", "name", "value"), fullSelection.toString(), null, null, null, null)
        // Rows are grouped by event id into sets, and a set is created the first time its id is
        // seen. The finally block closes the cursor even if reading throws.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                var set = hashMap[eventId]
                if (set == null) {
                    set = HashSet()
                    hashMap[eventId] = set
                }
                set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // Events without metadata rows stay untouched. The others are rebuilt with every metadata
        // pair added and replaced in place through the list iterator, so the batch order is kept.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val stored = iterator.next() as StoredEvent
            val id = stored.id
            if (!hashMap.containsKey(id)) {
                continue
            }
            val builder = stored.event.toBuilder()
            for (entry in hashMap[id]!!) {
                builder.addMetadata(entry.name, entry.value)
            }
            val context = stored.context
            val built = builder.build()
            iterator.set(StoredEvent(id, context, built))
        }
        return events
    }

    /**
     * Forwards the same request to both listeners, receiver first and then argument. If the first
     * throws, the second is not called.
     */
    override fun onRequest(request: RequestEvent) {
        val first = receiver as RequestListener
        val second = argument as RequestListener
        first.onRequest(request)
        second.onRequest(request)
    }

    /**
     * Kind 8 deletes the given events by id. Any other kind records dropped-event counts per key,
     * one call per map entry, under the reason INVALID_PAYLOD.
     */
    override fun execute(): Any? {
        when (kind) {
            8 -> {
                val uploader = receiver as EventUploader
                val dueEvents = argument as Iterable<*>
                val store = uploader.eventStore as EventStorage as SqlEventStore
                // The emptiness check stops an empty id list from producing a DELETE with nothing
                // in its IN clause.
                if (dueEvents.iterator().hasNext()) {
                    val statement = "DELETE FROM events WHERE _id in " + SqlEventStore.toIdList(dueEvents)
                    store.database().compileStatement(statement).execute()
                }
                return null
            }
            else -> {
                val uploader = receiver as EventUploader
                for (entry in (argument as HashMap<*, *>).entries) {
                    val metricsStore = uploader.metricsStore as MetricsStore
                    // Map values are Int counts, widened to Long for the store; keys are the
                    // strings the counts are filed under.
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    (metricsStore as SqlEventStore).recordDroppedEvent(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Kind 1 runs the captured component's factory inside a trace section named by receiver. Other
     * kinds build a LibraryVersionInfo that pairs receiver with a value read from the device
     * according to the extractor's kind.
     */
    override fun create(lookup: ComponentLookup): Any? {
        when (kind) {
            1 -> {
                val sectionName = receiver as String
                val component = argument as LibraryComponent
                // endSection sits in finally, so the section opened here is closed even when the
                // factory throws.
                try {
                    Trace.beginSection(sectionName)
                    return component.factory.create(lookup)
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                val currentPlatform = receiver as String
                val releaseChannel = argument as VersionExtractor
                val context = lookup.get(Context::class.java) as Context
                val value: String
                // Kind 5 gives the target SDK, 6 the minimum SDK, 7 a device type, and any other
                // kind the installer package name. Each falls back to an empty string when the
                // data is missing.
                when (releaseChannel.kind) {
                    5 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        value = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    6 -> {
                        val applicationInfo2: ApplicationInfo? = context.applicationInfo
                        value = if (applicationInfo2 != null) applicationInfo2.minSdkVersion.toString() else ""
                    }
                    7 -> {
                        val version = Build.VERSION.SDK_INT
                        // Checks run in a fixed order, so a device reporting both the television
                        // and watch features yields "tv". The embedded feature is checked only
                        // from API 26, and a phone matching none of them yields an empty string.
                        value = if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (version >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        // When no installer name is returned, the value is empty; otherwise the
                        // name is passed through safeValue first.
                        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                        value = if (installerPackageName != null) {
                            FirebaseCommonRegistrar.safeValue(installerPackageName)
                        } else {
                            ""
                        }
                    }
                }
                return LibraryVersionInfo(currentPlatform, value)
            }
        }
    }

    /**
     * The task's outcome is not inspected: the intent is handed on once the task completes,
     * whether it succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        val handler = receiver as IntentHandler
        val intent = argument as Intent
        handler.handleIntent(intent)
    }

    /**
     * Clears the pending entry for this key while holding the tracker's monitor. It then returns
     * the finished task itself, so the continuation's result is that same task.
     */
    override fun then(token: Task<Any?>): Any? {
        val tracker = receiver as TokenRequestTracker
        val key = argument as String
        synchronized(tracker) {
            (tracker.pendingRequests as RequestMap).remove(key)
        }
        return token
    }
}
