/*
 * Adapts scroll deltas into fling velocities, writes MediaMuxer samples with per-track timestamps,
 * and opens assets while reporting profile format by SDK. Which of these it can do depends on the
 * constructor, because its seven Any? fields are reused for different objects by each one. A
 * method works only on an instance built by the constructor whose field types it casts to. A fling
 * flows through scrollFling: it records velocity samples, drains pending deltas from the channel,
 * runs a fling block under runGuarded, and then launches a nested-scroll fling using a velocity
 * that is either measured or estimated.
 */
package unnamed

import android.content.res.AssetManager
import android.media.MediaCodec
import android.media.MediaMuxer
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref.FloatRef as FloatBox
import unnamed.ElementRef as Scope
import unnamed.TrackMap as AtomicFieldUpdater
import androidx.compose.foundation.gestures.Orientation as ScrollAxis

@Suppress("UNCHECKED_CAST")
class SampleWriter {

    /**
     * Every method reads these fields by casting them to the type its matching constructor stored,
     * so calling a method on an instance from a different constructor fails with
     * ClassCastException.
     */
    @JvmField
    var muxer: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var callback: Any? = null
    @JvmField
    var tracker: Any? = null
    @JvmField
    var codecKey: Any? = null
    @JvmField
    var velocityTracker: Any? = null
    @JvmField
    var channel: Any? = null
    /**
     * writeSample checks this flag to decide between writing now and queueing a copy. runGuarded
     * sets it to true while its block runs.
     */
    @JvmField
    var started = false

    /**
     * Fling setup. muxer holds the scroll logic, codecKey holds the adapter that later gives the
     * nested-scroll holder, and velocityTracker keeps one tracker per axis.
     */
    constructor(logic: PaymentRequestViewModel, dispatcher: ActionDispatcher2, adapter: FlowCollectorAdapter, settings: ScrollSettings) {
        muxer = logic
        pending = dispatcher
        codecKey = adapter
        callback = settings
        channel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        velocityTracker = WheelVelocityTracker()
    }

    /**
     * Muxer setup. channel maps each track type to a muxer track index, and velocityTracker keeps
     * the last timestamp written per type. An IOException from MediaMuxer is rethrown wrapped in
     * an unchecked RuntimeException.
     */
    constructor(path: String) {
        started = false
        pending = ArrayList<QueuedSample>()
        codecKey = AtomicFieldUpdater(null, null)
        callback = AtomicFieldUpdater(null, null)
        channel = AtomicFieldUpdater(null, null)
        tracker = SharedHelper(2)
        velocityTracker = LastTimestamps()
        try {
            muxer = MediaMuxer(path, 0)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Asset setup. muxer is the Executor that postEvent uses, and pending is the callback told
     * about compressed assets.
     */
    constructor(manager: AssetManager, executor: Executor, installCallback: InstallCallback, name: String, file: File) {
        started = false
        muxer = executor
        pending = installCallback
        channel = name
        callback = file
        // Profile format for the running SDK; null where none applies.
        val sdk = Build.VERSION.SDK_INT
        // SDK 29 selects forSdk28 and SDK 26 selects forSdk26. SDK 23 and below match no branch,
        // so codecKey stays null.
        val version: ByteArray? = if (sdk >= 31) {
            ProfileVersions.forSdk31
        } else {
            when (sdk) {
                24, 25 -> ProfileVersions.forSdk24
                26 -> ProfileVersions.forSdk26
                27 -> ProfileVersions.forSdk27
                28, 29, 30 -> ProfileVersions.forSdk28
                else -> null
            }
        }
        codecKey = version
    }

    /**
     * The position Long packs two float bit patterns: the upper 32 bits are the horizontal value
     * and the lower 32 bits are the vertical value. Each is added to its own axis tracker with the
     * same uptime.
     */
    fun addVelocity(point: ReceiptResult) {
        val trackers = velocityTracker as WheelVelocityTracker
        val time = point.uptime
        val position = point.position
        (trackers.horizontal as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((position shr 32).toInt()), time)
        (trackers.vertical as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()), time)
    }

    /**
     * Turns a single-axis delta into an offset, dispatches it through the holder's scroll logic,
     * and converts the consumed offset back to one axis. Direction reversal is applied on the way
     * in and again on the way out.
     */
    fun convertDelta(holder: ScrollScopeHolder, delta: Float): Float {
        val logic = muxer as PaymentRequestViewModel
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val scrollLogic = holder.logic
        return logic.singleAxisValue(logic.reverseOffsetIfNeeded(scrollLogic.dispatchScroll(scrollLogic.scope, offset, 1)))
    }

    /**
     * Returns null whenever the asset is missing. The callback fires only when the exception
     * message mentions "compressed". Any other IOException reaches the caller.
     */
    @Throws(IOException::class)
    fun openAssetStream(assetManager: AssetManager, key: String): FileInputStream? {
        try {
            return assetManager.openFd(key).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (pending as InstallCallback).onCompressedAsset()
            }
            return null
        }
    }

    fun postEvent(event: Int, serializable: Serializable) {
        (muxer as Executor).execute(EventTask(this, event, 2, serializable))
    }

    suspend fun runGuarded(logic: PaymentRequestViewModel, block: FlingLambda) {
        started = true
        val scopeWrapper = SuspendLambdaDispatcher(logic, block, null, 10)
        coroutineScope(scopeWrapper as suspend CoroutineScope.() -> Unit)
        started = false
    }

    /**
     * A presentation time of 0 skips the clamp and is not recorded. The sample is then written
     * with time 0.
     */
    fun writeSample(type: TrackType, buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        if (started) {
            var presentationTimeUs = info.presentationTimeUs
            if (presentationTimeUs != 0L) {
                // Keep presentation times strictly increasing per track.
                val timestamps = velocityTracker as LastTimestamps
                val lastTimes = timestamps.lastTimestamps as AtomicFieldUpdater
                val last = (lastTimes.get(type) as Number).toLong()
                // Long.MIN_VALUE means this track has no recorded time yet. Example: if the last
                // time was 1000 and the new one is 900, it is raised to 1001 and both the record
                // and info are updated.
                if (last != Long.MIN_VALUE) {
                    val onePastLast = last + 1L
                    if (presentationTimeUs < onePastLast) {
                        presentationTimeUs = onePastLast
                    }
                }

                lastTimes.set(type, presentationTimeUs)
                info.presentationTimeUs = presentationTimeUs
            }

            (muxer as MediaMuxer).writeSampleData((channel as AtomicFieldUpdater).get(type) as Int, buffer, info)
        } else {
            val s = "enqueue(" + type + "): offset=" + info.offset + "\trealOffset=" + buffer.position() + "\tsize=" + info.size + "\trealSize=" + buffer.remaining()
            LOG.log(s)
            // Before start, the bytes are copied into a direct buffer sized by info.size. put
            // needs buffer.remaining() to be no larger than info.size.
            val allocateDirect = ByteBuffer.allocateDirect(info.size).order(ByteOrder.nativeOrder())
            allocateDirect.put(buffer)
            (pending as ArrayList<QueuedSample>).add(QueuedSample(type, allocateDirect, info))
        }
    }

    companion object {
        @JvmField
        val LOG: TaggedLogger = TaggedLogger("DefaultDataSink", 4)

        @JvmStatic
        suspend fun scrollFling(writer: SampleWriter, logic: PaymentRequestViewModel, initial: ReceiptResult, amount: Float, limit: Float) {
            val latest = Scope()
            latest.element = initial
            writer.addVelocity(initial)

            val drained = combineVelocities(writer.channel as ChangeEmitter)

            if (drained != null) {
                writer.addVelocity(drained)
                latest.element = (latest.element as ReceiptResult).merge(drained)
            }

            val axisValue = FloatBox()
            axisValue.element = logic.singleAxisValue(logic.reverseOffsetIfNeeded((latest.element as ReceiptResult).position))
            // A zero combined axis value means there is nothing to fling, and the method returns
            // before any animation or nested dispatch.
            if (FloatChecks.isZero(axisValue.element)) return

            val animation = Scope()
            animation.element = Builders.animationState(0.0f, 0.0f, 30)

            val block = FlingLambda(axisValue, animation, latest, amount, writer, limit, logic, null)
            writer.runGuarded(logic, block)

            val trackers = writer.velocityTracker as WheelVelocityTracker
            // Both velocities are measured with no upper limit. A packed value of 0 means both
            // axes measured zero, which triggers the estimate below.
            var packed = VelocityPacking.pack(
                (trackers.horizontal as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (trackers.vertical as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )
            if (packed == 0L) {
                // Fallback estimate. For an axis value of 250 and a limit of 5, min(2.5, 5) = 2.5,
                // giving 2500 with the axis value's sign, reversed if the logic requires it. The
                // result goes only on the logic's orientation axis.
                val capped = min(abs(axisValue.element) / 100, limit)
                val fallback = logic.reverseIfNeeded(Math.signum(axisValue.element)) * capped * 1000
                packed = if (fallback == 0.0f) {
                    0L
                } else if (logic.orientation == ScrollAxis.Horizontal) {
                    VelocityPacking.pack(fallback, 0.0f)
                } else {
                    VelocityPacking.pack(0.0f, fallback)
                }
            }

            val adapter = writer.codecKey as FlowCollectorAdapter
            val holder = adapter.target as NestedScrollHolder
            // The holder's scope provider must return a scope. A null scope throws before any
            // launch happens.
            val scope = (holder.dispatcher.scopeProvider as Function0<*>).invoke() as CoroutineScope?
                ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

            Builders.launch(scope, null, null, NestedScrollSuspend(holder, packed, null, 2), 3)
        }

        @JvmStatic
        suspend fun flingSettle(writer: SampleWriter, latest: Scope, axisValue: FloatBox, logic: PaymentRequestViewModel, animation: Scope, timeout: Long): Boolean {
            if (timeout < 0L) return false

            val block = SwitchedSuspendLambda(writer, null, 26)
            val result = Timeouts.withTimeoutOrNull(timeout, block) as ReceiptResult?
            if (result != null) {
                val active = (latest.element as ReceiptResult).active
                val position = result.position

                latest.element = ReceiptResult(position, result.uptime, active)

                axisValue.element = logic.singleAxisValue(logic.reverseOffsetIfNeeded(position))
                animation.element = Builders.animationState(0.0f, 0.0f, 30)
                writer.addVelocity(result)
                return !FloatChecks.isZero(axisValue.element)
            } else {
                return false
            }
        }

        @JvmStatic
        fun combineVelocities(emitter: ChangeEmitter): ReceiptResult? {
            val source = ResolverFactory(emitter, 1)
            var combined: ReceiptResult? = null
            val iterator = SequenceFunctions.iterator(DrainBlock(source, null, 2))

            while (true) {
                if (!iterator.hasNext()) {
                    return combined
                }

                var next = iterator.next() as ReceiptResult
                if (combined != null) {
                    next = combined.merge(next)
                }

                combined = next
            }
        }
    }
}
