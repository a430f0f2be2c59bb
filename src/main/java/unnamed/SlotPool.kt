/*
 * Hands out reusable slots from a growable array under the object's lock and counts active
 * subscribers, mirroring that count into a lazily created flow. acquireSlot and releaseSlot change
 * the count inside synchronized, then resume waiters and adjust the flow after the lock is
 * released. makeCurrent reads the same slots and countFlow fields as an EGL core holder and
 * surface, so any one instance works only in the role its fields hold, and the other role's casts
 * fail. Subclasses supply the slot and array factories.
 */
package unnamed

import android.opengl.EGL14
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Hands out reusable slots to subscribers and keeps a flow with the current subscriber count.
 * The same fields also carry the EGL core and surface used by [makeCurrent].
 */
abstract class SlotPool<T : FlowSlot> {
    /**
     * Number of slots currently acquired; read and written only under the object's lock.
     */
    @JvmField
    var subscriberCount: Int = 0

    /**
     * Position where the next round-robin search begins; it resets to 0 once every slot is
     * released.
     */
    @JvmField
    var nextSlotIndex: Int = 0

    /**
     * Holds Array<T?> when used as a pool, or an EglCoreHolder when used by makeCurrent.
     */
    @JvmField
    var slots: Any? = null

    /**
     * Holds the SubscriberCountFlow from getCountFlow, or an EglSurface for makeCurrent; stays
     * null until one is set.
     */
    @JvmField
    var countFlow: Any? = null

    fun acquireSlot(): T {
        val result: T
        val flowRef: SubscriberCountFlow?

        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            var arr = slots as Array<T?>?
            if (arr == null) {
                arr = createSlotArray()
                slots = arr
            } else if (subscriberCount >= arr.size) {
                // Grows only when every slot is taken, e.g. size 2 with count 2 becomes 4; copyOf
                // pads the new entries with null.
                arr = arr.copyOf(arr.size * 2)
                slots = arr
            }

            // Walk the slots round-robin until one accepts this pool.
            var index = nextSlotIndex
            var slot: T
            // Null entries are filled lazily, and the index wraps to 0 at the end, so the search
            // continues past the array's end until some slot's supports(this) is true.
            do {
                var existing = arr[index]
                if (existing == null) {
                    existing = createSlot()
                    arr[index] = existing
                }
                slot = existing
                index++
                if (index >= arr.size) {
                    index = 0
                }
            } while (!slot.supports(this))
            // Stores the position after the chosen slot, so the next acquire starts searching
            // there.
            nextSlotIndex = index

            subscriberCount++
            result = slot
            flowRef = countFlow as SubscriberCountFlow?
        }
        // The flow is updated outside the lock, using the reference captured inside it.
        flowRef?.increment(1)
        return result
    }

    fun releaseSlot(slot: T) {
        val flowRef: SubscriberCountFlow?
        val waiters: Array<Continuation<Unit>?>

        synchronized(this) {
            subscriberCount--
            flowRef = countFlow as SubscriberCountFlow?
            if (subscriberCount == 0) {
                nextSlotIndex = 0
            }
            // The slot returns continuations to wake; they are resumed only after the lock is
            // released.
            waiters = slot.getMenuItems(this)
        }

        for (cont in waiters) cont?.resumeWith(Result.success(Unit))
        flowRef?.increment(-1)
    }

    /**
     * Created once under the lock and seeded with the current count, so no change between reading
     * and storing the count is lost.
     */
    fun getCountFlow(): SubscriberCountFlow =
        synchronized(this) {
            var flow = countFlow as SubscriberCountFlow?
            if (flow == null) {
                val count = subscriberCount
                flow =
                    SubscriberCountFlow(
                        1,
                        Int.MAX_VALUE,
                        BufferOverflow.DROP_OLDEST,
                    )
                flow.tryEmit(count)
                countFlow = flow
            }
            flow
        }

    fun makeCurrent() {
        val holder = slots as EglCoreHolder
        val surface = countFlow as EglSurface
        // A missing display is only logged; the call to eglMakeCurrent still goes ahead.
        if (holder.display as EglDisplay === EglConstants.noDisplay) {
            Log.v("EglCore", "NOTE: makeSurfaceCurrent w/o display")
        }
        val display = holder.display as EglDisplay
        val config = holder.context as EglConfigHolder
        val success =
            EGL14.eglMakeCurrent(
                display.handle,
                surface.handle,
                surface.handle,
                config.handle,
            )
        // eglMakeCurrent returns false on failure, which is turned into an exception here.
        if (!success) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    abstract fun createSlot(): T

    abstract fun createSlotArray(): Array<T?>
}
