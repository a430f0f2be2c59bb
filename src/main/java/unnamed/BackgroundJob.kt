/*
 * Runs one of sixteen suspend bodies, chosen by kind, with up to five stored values and the
 * receiver passed to invoke. Each constructor places its arguments in the slots its kind's branch
 * reads back, so the constructor used and the kind must agree or a cast fails. The bodies cover
 * starting a text input session, running an interaction, collecting a text field flow, bringing a
 * text bound into view, emitting single remote results, running a recomposer, handling tap
 * gestures, saving a transaction payload to a Uri and forwarding layout updates.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment
import ir.dradevo.goldenkilid.framework.core.domain.model.PayTypesEntity
import ir.dradevo.goldenkilid.model.body.CivilInquiryBody
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.model.officialSign.DigitalSignatureUserInfo
import ir.dradevo.goldenkilid.model.officialSign.RevokeSignatureBody
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Suspend block shared by several call sites; kind selects which body runs on the receiver.
class BackgroundJob private constructor(
    private val kind: Int,
    private val scope: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 16, which the else branch handles: tracker goes to third and activity to fourth.
     */
    constructor(tracker: LayoutInfoTracker, activity: Activity) :
        this(16, null, null, null, tracker, activity)

    /**
     * Fixes kind 14 and reorders the arguments: target goes to first, callback to second, block to
     * third and pressTracker to fourth, which matches the casts in branch 14.
     */
    constructor(
        target: PointerScope,
        block: Function3<*, *, *, *>,
        callback: Function1<*, *>,
        pressTracker: PressTracker,
    ) : this(14, null, target, callback, block, pressTracker)

    /**
     * Leaves scope and first empty. Source goes to second, argument to third and payload to
     * fourth. Kinds 4 to 8 and 13 read these slots, for example the kind 6 instance built in
     * branch 10.
     */
    constructor(source: Any?, argument: Serializable, payload: Any?, kind: Int) :
        this(kind, null, null, source, argument, payload)

    /**
     * Same as the full constructor, except that scope stays null. Use it for kinds whose branch
     * never reads scope.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, first, second, third, fourth)

    constructor(scope: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, scope, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind outside 0 to 15 falls through to the else branch, not only 16.
        return when (kind) {
            0 -> {
                val owner = third as TextInputSessionOwner
                val host = first as TextInputHost
                val launchScope = receiver as CoroutineScope
                val manager = InputMethodManagerWrapper(host.view)
                val session = TextInputSession(host.view, TextInputRequestAdapter(fourth as TextInputRequest), manager)
                // The extra task is launched only while the feature flag is on. It runs in the
                // caller's scope, so it is cancelled along with that scope.
                if (TextInputFeatures.enabled) {
                    launchScope.launch(block = TextInputTask(owner, manager, null, 3))
                }
                (second as ((Any?) -> Any?)?)?.invoke(session)
                // activeSession points at the session only while startSession runs. The finally
                // block clears it even on an exception or cancellation. The branch returns
                // whatever startSession returns.
                owner.activeSession = session
                try {
                    host.startSession(session)
                } finally {
                    owner.activeSession = null
                }
            }
            1 -> {
                val config = third as InteractionConfig
                val node = second as InteractionNode
                val state = first as InteractionState
                // current must be resolved before run starts, because both actions are built
                // around the same state.
                state.current = InteractionNode.resolve(node, config)
                val start = InteractionStartAction(node, state, fourth as Job, receiver as InteractionScope)
                val end = InteractionEndAction(node, state, config, 4)
                state.run(start, end)
                Unit
            }
            2 -> {
                val holder = scope as TextFieldHolder
                try {
                    val reader = StateReader(first as ObservedState, 2)
                    // Collects until the flow completes or the caller is cancelled. Either way,
                    // the finally block releases the holder.
                    flow(ObservedFlowBody(reader, null)).collect(
                        TextFieldCollector(holder, second as TextServiceHolder, third as TextEditOptions, fourth as TextEditCallbacks, 1)
                    )
                } finally {
                    TextFieldSupport.release(holder)
                }
                Unit
            }
            3 -> {
                val requester = scope as BringIntoViewTarget
                val value = first as TextValue
                val delegate = (second as TextFieldHolder).delegate
                val layout = (third as LayoutHolder).layout
                val mapping = fourth as OffsetMap
                // Uses the selection's larger end, mapped into transformed offsets. With text
                // length 5, an end of 3 boxes offset 3 and an end of 5 boxes offset 4. An end of 0
                // with empty text uses a default-sized box that is 1 wide.
                val end = mapping.toTransformed(TextRanges.max(value.selection))
                val bounds = if (end < layout.input.text.value.length) {
                    layout.boundingBox(end)
                } else if (end != 0) {
                    layout.boundingBox(end - 1)
                } else {
                    val size = TextSizes.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                    // the lower 32 bits of the packed size hold the height
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(bounds)
                Unit
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                // Kinds 4 to 9 and 13 each emit exactly one result from one RemoteCall and then
                // finish the flow. The trailing number picks the call, and kind 9 passes none.
                collector.emit(executeRequest(RemoteCall(second as RemoteSource, third as String, fourth as DigitalSignatureUserInfo, null, 0)))
                Unit
            }
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(executeRequest(RemoteCall(second as RemoteSource, third as String, fourth as String, null, 1)))
                Unit
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(executeRequest(RemoteCall(second as RemoteSource, third as String, fourth as PayTypesEntity, null, 2)))
                Unit
            }
            7 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(executeRequest(RemoteCall(second as RemoteSource, third as String, fourth as RevokeSignatureBody, null, 3)))
                Unit
            }
            8 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(executeRequest(RemoteCall(second as RemoteTextSource, third as String, fourth as String, null, 4)))
                Unit
            }
            9 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(executeRequest(RemoteCall(second as PaymentSource, third as PaymentRequest, fourth as String, null)))
                Unit
            }
            10 -> {
                val viewModel = scope as PayTypesViewModel
                // The loading event goes out before the request is built, so observers see it even
                // if the request fails.
                viewModel.events.emit(LoadingEvent)
                val entity = PayTypesEntity(
                    PayTypesViewModel.convert(viewModel, first as String),
                    second as String,
                    third as String
                )
                val remote = viewModel.repository.sources.remote
                // Builds a kind 6 job through the four-argument constructor: remote goes to
                // second, the string to third and entity to fourth, matching the casts in branch
                // 6.
                val body = BackgroundJob(remote, fourth as String, entity, 6)
                // The flow emits once, so collection ends after PayTypesCollector handles that
                // single result.
                flow(body as suspend FlowCollector<Any?>.() -> Unit).collect(PayTypesCollector(viewModel, 0))
                Unit
            }
            11 -> {
                val host = scope as ImageHost
                // The last argument is true only when the optional bitmap in fourth is present.
                // This branch returns the task's result rather than Unit.
                val task = ImageLoadTask(
                    host,
                    (first as ImageRequest).source,
                    0,
                    host,
                    second as ImageTarget,
                    third as ImageOptions,
                    fourth as Bitmap? != null
                )
                task.execute(host)
            }
            12 -> {
                // The calling coroutine's job becomes the recomposer's runner. It is cleared later
                // only if it is still this job.
                val job = (receiver as CoroutineScope).coroutineContext.job
                val recomposer = second as Recomposer
                // The checks run in order under the lock. A recorded close cause is rethrown
                // first, then a shutting-down state is rejected, then a second runner is rejected.
                synchronized(recomposer.lock) {
                    val cause = recomposer.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    recomposer.updateState()
                }
                // The global snapshot is advanced before the observer is added under the snapshot
                // lock. The handle disposes of the observer in the finally block.
                val observer = RecomposerObserver(recomposer, 10)
                SnapshotGlobals.advance(SnapshotGlobals.global)
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.observers = SnapshotGlobals.observers + observer
                }
                val handle = ObserverHandle(observer)
                val info = recomposer.info
                // add this recomposer to the shared ordered set, retrying until the swap wins
                while (true) {
                    // Each entry maps to Links(previous, next), and ChainEnd.marker ends the
                    // chain. Adding B to {A} rewrites A as (end, B) and adds B as (A, end), with
                    // first A and last B. An empty set makes info both first and last.
                    val running = Recomposer.running
                    val current = running.value
                    var updated = current as OrderedPersistentSet
                    val end = ChainEnd.marker
                    val links = updated.links
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            val added = links.put(info, Links(end, end))
                            updated = OrderedPersistentSet(info, info, added)
                        } else {
                            val last = updated.last
                            val lastLinks = links.get(last)!! as Links
                            val added = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            updated = OrderedPersistentSet(updated.first, info, added)
                        }
                    }
                    // If info was already present, updated is still current and the loop exits
                    // without writing. Otherwise a lost compareAndSet rebuilds from the new value.
                    if (current === updated || running.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // The compositions are copied under the lock and invalidated outside it, so
                    // invalidation does not run while the lock is held.
                    val compositions = synchronized(recomposer.lock) {
                        recomposer.compositions()
                    }
                    val size = compositions.size
                    for (i in 0 until size) {
                        (compositions[i] as CompositionHandle).invalidateAll()
                    }
                    // Suspends until the child scope and all of its children finish.
                    coroutineScope(RecomposeBlock(third as RecomposeHandler, fourth as RecomposeContext, null, 22))
                } finally {
                    // Cleanup runs on both normal and exceptional exit. It removes the observer,
                    // releases the runner slot, recomputes state and unregisters the info.
                    handle.dispose()
                    synchronized(recomposer.lock) {
                        if (recomposer.runnerJob === job) {
                            recomposer.runnerJob = null
                        }
                        recomposer.updateState()
                    }
                    RecomposerRegistry.unregister(recomposer.info)
                }
                Unit
            }
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(executeRequest(RemoteCall(second as InquirySource, third as String, fourth as CivilInquiryBody, null, 6)))
                Unit
            }
            14 -> {
                val launchScope = receiver as CoroutineScope
                val target = first as PointerScope
                val block = TapGestureBlock(
                    launchScope,
                    third as Function3<*, *, *, *>,
                    second as Function1<*, *>,
                    fourth as PressTracker,
                    null
                )
                GestureLoop.forEachGesture(target, block)
                Unit
            }
            15 -> {
                val context = second as Context
                val fragment = third as TransactionPayloadFragment
                val transaction = fourth as HttpTransaction
                val result = runCatching {
                    TransactionPayloadFragment.E0(fragment, fragment.G0(), transaction)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // On failure the error is logged, and the branch returns without writing or
                    // showing a toast.
                    Log.e("Chucker", "Failed to save transaction to a file", error)
                    return Unit
                }
                val source = result.getOrThrow() as PayloadSource
                val uri = first as Uri
                val contentResolver = context.contentResolver
                // The write runs on the IO dispatcher. Its Boolean result picks which of the two
                // string resources the toast shows.
                val saved = withContext(Dispatchers.IO, SaveToUriBlock(contentResolver, uri, source, null, 2))
                Toast.makeText(context, if (saved as Boolean) 2132017474 else 2132017472, 0).show()
                Unit
            }
            else -> {
                val backend = (third as LayoutInfoTracker).backend as LayoutBackend
                val collector = receiver as FlowCollector<Any?>
                // The buffer holds 10 items. If 12 updates arrive before the collector catches up,
                // the 2 oldest are dropped.
                val channel = Channel<Any?>(10, BufferOverflow.DROP_OLDEST)
                val listener = ChannelForwarder(channel, 2)
                // The listener forwards each update into the channel. It stays registered until
                // the finally block runs.
                backend.register(fourth as Activity, DirectExecutor(1), listener)
                try {
                    // The loop ends only if the channel is closed. Otherwise it runs until the
                    // collector's coroutine is cancelled, and then the finally block unregisters
                    // the listener.
                    for (item in channel) {
                        collector.emit(item)
                    }
                } finally {
                    backend.unregister(listener)
                }
                Unit
            }
        }
    }
}
