/*
 * Gathers unrelated helpers: companion functions for file locking with back-off, an ordered
 * timeout queue, piecewise-linear interpolation, path and URI checks, window bounds, process
 * lookup and a reused toast, plus instances tagged with a kind code that implement several small
 * interfaces. scheduleTimeout and takeNext work as a pair on the list hanging off
 * AsyncTimeout.head: one inserts nodes in expiry order and signals AsyncTimeout.condition, the
 * other waits on that condition and unlinks due nodes. getAppProcesses feeds getCurrentProcess,
 * and drawIcon renders through drawDrawable.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.PopupLayout
import com.google.android.gms.internal.measurement.zzpi
import com.google.firebase.components.ComponentRegistrar
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ShortBuffer
import java.nio.channels.FileLock
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import okhttp3.ResponseBody

/**
 * Each instance carries a kind code, but only build reads it; every other override behaves the
 * same whatever the kind.
 */
class AppUtils(val kind: Int) : SampleRemixer, InstanceFactory, BodyConverter, LoaderFactory, ValueSupplier {
    companion object {
        /**
         * Preset shared instances for kinds 1, 2, 3, 5, 6 and 28.
         */
        @JvmField
        val KIND_1 = AppUtils(1)
        @JvmField
        val KIND_2 = AppUtils(2)
        @JvmField
        val KIND_3 = AppUtils(3)
        @JvmField
        val KIND_5 = AppUtils(5)
        @JvmField
        val KIND_6 = AppUtils(6)
        @JvmField
        val KIND_28 = AppUtils(28)

        // Retries while the lock attempt reports a deadlock, doubling the wait each time.
        @JvmStatic
        suspend fun lockFile(fileStream: FileOutputStream): FileLock {
            // Waits 10, 20, 40 … 40960 ms (13 waits, 81910 ms in total); the next value, 81920,
            // exceeds 60000 and ends the loop.
            var delayMillis = 10L
            while (delayMillis <= 60000L) {
                try {
                    // Requests an exclusive lock (shared = false) over the whole file, from
                    // position 0 to Long.MAX_VALUE; FileChannel.lock blocks the thread until the
                    // lock is granted.
                    return fileStream.channel.lock(0, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    // Only the deadlock message is retried; any other IOException, or one with a
                    // null message, is rethrown at once.
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        delay(delayMillis)
                        delayMillis *= 2
                    } else {
                        throw e
                    }
                }
            }
            // Final attempt after the back-off runs out; any exception here reaches the caller.
            return fileStream.channel.lock(0, Long.MAX_VALUE, false)
        }

        // Inserts the node into the queue, which is kept sorted by remaining time.
        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // The first call creates the sentinel head and starts a Watchdog thread; as a daemon
            // thread it does not keep the JVM alive.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                Watchdog("Okio Watchdog").also {
                    it.isDaemon = true
                }.start()
            }

            val nanoTime = System.nanoTime()
            // Uses the earlier of now + timeout and the deadline: a 5 s timeout with a deadline 3
            // s away gives now + 3 s. With neither set there is nothing to schedule, hence the
            // AssertionError.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = timeoutNanos.coerceAtMost(node.deadlineNanoTime() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + nanoTime
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                throw AssertionError()
            }
            // Nodes are compared by their distance from one shared nanoTime snapshot rather than
            // by raw timeoutAt values, so the ordering still holds if nanoTime wraps.
            val remaining = node.timeoutAt - nanoTime
            var prev: AsyncTimeout = AsyncTimeout.head!!
            while (true) {
                val next: AsyncTimeout? = prev.next
                // The comparison is strict, so a node whose remaining time equals an existing
                // node's goes after it, keeping insertion order among ties.
                if (next == null || remaining < next.timeoutAt - nanoTime) {
                    break
                }
                prev = next
            }
            node.next = prev.next
            prev.next = node
            // Signals only when the new node became first, since only then does the earliest
            // wake-up time move forward.
            if (prev == AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }

        @JvmStatic
        fun isNotClassFile(path: Path): Boolean {
            // The name is the part after the last '/', or failing that after the last '\\'; a
            // two-byte path with a volume letter, such as a bare drive, gives an empty name;
            // otherwise the whole path is the name.
            val bytes = path.bytes
            var lastSlash = bytes.lastIndexOf(SLASH)
            if (lastSlash == -1) {
                lastSlash = path.bytes.lastIndexOf(BACKSLASH)
            }
            val name = if (lastSlash != -1) {
                bytes.substring(lastSlash + 1)
            } else if (path.volumeLetter != null && bytes.size == 2) {
                ByteString.EMPTY
            } else {
                bytes
            }
            // The check ignores case, so "A.CLASS" also counts as a class file and yields false.
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        // Piecewise-linear lookup of |x| in inputs, carrying the sign of x over to the result.
        @JvmStatic
        fun interpolate(x: Float, inputs: FloatArray, outputs: FloatArray): Float {
            val abs = Math.abs(x)
            val signum = Math.signum(x)
            // inputs must be sorted ascending for binarySearch, and outputs needs at least as many
            // entries as inputs.
            val binarySearch = Arrays.binarySearch(inputs, abs)
            if (binarySearch >= 0) {
                return signum * outputs[binarySearch]
            } else {
                // A negative result encodes the insertion point: -3 means insertion at 2, so abs
                // lies between inputs[1] and inputs[2].
                val upperIndex = -(binarySearch + 1)
                val lowerIndex = upperIndex - 1
                // Beyond the last input, extrapolates along the line through the origin and the
                // last point: inputs [1, 2], outputs [10, 40], x = -3 gives (40 / 2) * -3 = -60,
                // with x already carrying the sign.
                if (lowerIndex >= inputs.size - 1) {
                    val lastInput = inputs[inputs.size - 1]
                    val lastOutput = outputs[inputs.size - 1]
                    return if (lastInput == 0f) 0f else (lastOutput / lastInput) * x
                } else {
                    val upperInput: Float
                    val upperOutput: Float
                    val lowerInput: Float
                    val lowerOutput: Float
                    // Below the first input, interpolates from (0, 0) up to the first point.
                    if (lowerIndex == -1) {
                        upperInput = inputs[0]
                        upperOutput = outputs[0]
                        lowerInput = 0f
                        lowerOutput = 0f
                    } else {
                        lowerInput = inputs[lowerIndex]
                        upperInput = inputs[upperIndex]
                        lowerOutput = outputs[lowerIndex]
                        upperOutput = outputs[upperIndex]
                    }
                    // The fraction is clamped to [0, 1], and equal neighbouring inputs give 0
                    // instead of dividing by zero. With inputs [1, 2], outputs [10, 40] and x =
                    // 1.5, the fraction is 0.5 and the result is 25.
                    val fraction = Math.max(0f, Math.min(1f, if (lowerInput == upperInput) 0f else (abs - lowerInput) / (upperInput - lowerInput)))
                    return ((upperOutput - lowerOutput) * fraction + lowerOutput) * signum
                }
            }
        }

        // Returns the head node after an idle timeout, an expired node, or null after waiting.
        @JvmStatic
        fun takeNext(): AsyncTimeout? {
            // head!! requires scheduleTimeout to have created the head first.
            val head: AsyncTimeout = AsyncTimeout.head!!
            val node: AsyncTimeout? = head.next
            if (node == null) {
                val nanoTime = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                val currentHead: AsyncTimeout = AsyncTimeout.head!!
                // Returns null if a node arrived or the wait ended before the full idle period;
                // the head itself comes back only when the queue stayed empty for the whole
                // IDLE_TIMEOUT.
                return if (currentHead.next != null || System.nanoTime() - nanoTime < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    null
                } else {
                    AsyncTimeout.head
                }
            } else {
                val nanoTime = System.nanoTime()
                val waitNanos = node.timeoutAt - nanoTime
                // If the first node is not yet due, sleeps until its timeoutAt or an earlier
                // signal, then returns null without removing it.
                if (waitNanos > 0) {
                    AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                    return null
                } else {
                    val currentHead: AsyncTimeout = AsyncTimeout.head!!
                    // A due node is unlinked from the front and given state 2 before being
                    // returned.
                    currentHead.next = node.next
                    node.next = null
                    node.state = 2
                    return node
                }
            }
        }

        @JvmStatic
        fun getAppBounds(activity: Activity): Rect {
            val rect = Rect()
            val configuration: Configuration = activity.resources.configuration
            var cutout: DisplayCutout? = null

            // Reads the hidden window configuration bounds, falling back to the display size.
            try {
                // windowConfiguration is a hidden field of Configuration, so it is reached by
                // reflection.
                val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                declaredField.isAccessible = true
                val windowConfiguration: Any = declaredField.get(configuration)

                // Multi-window mode takes the window's full bounds; otherwise getAppBounds is
                // used.
                if (activity.isInMultiWindowMode) {
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds", *arrayOfNulls<Class<*>>(0)).invoke(windowConfiguration)
                    rect.set(bounds as Rect)
                } else {
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds", *arrayOfNulls<Class<*>>(0)).invoke(windowConfiguration)
                    rect.set(bounds as Rect)
                }
            } catch (e: NoSuchFieldException) {
                Log.w("u34", e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } catch (e: NoSuchMethodException) {
                Log.w("u34", e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } catch (e: IllegalAccessException) {
                Log.w("u34", e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } catch (e: InvocationTargetException) {
                Log.w("u34", e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            }

            val defaultDisplay: Display = activity.windowManager.defaultDisplay
            val point = Point()
            // getRealSize gives the full physical display size, system bars included; its edges
            // are the targets for the extensions below.
            defaultDisplay.getRealSize(point)

            // Extends the bounds over the navigation bar when it touches an edge.
            if (!activity.isInMultiWindowMode) {
                val resources: Resources = activity.resources
                // Looks up the platform navigation bar height; the size is 0 when the resource
                // does not exist.
                val identifier: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val dimensionPixelSize = if (identifier > 0) {
                    resources.getDimensionPixelSize(identifier)
                } else {
                    0
                }
                // Bottom bar case: rect.bottom 2200, bar 80 and real height 2280 extend bottom to
                // 2280. Otherwise it tries a right-side bar, then a left-side bar whose inset
                // equals the bar height.
                val extendedBottom = rect.bottom + dimensionPixelSize
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom
                } else {
                    val extendedRight = rect.right + dimensionPixelSize
                    if (extendedRight == point.x) {
                        rect.right = extendedRight
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0
                    }
                }
            }

            // Extends the bounds over the display cutout insets.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                // DisplayInfo and Display.getDisplayInfo are hidden APIs; any reflection failure
                // is only logged and leaves cutout null, which skips the cutout step.
                try {
                    val constructor: Constructor<*> = Class.forName("android.view.DisplayInfo").getConstructor(*arrayOfNulls<Class<*>>(0))
                    constructor.isAccessible = true
                    val displayInfo: Any = constructor.newInstance()

                    val declaredMethod: Method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(defaultDisplay, displayInfo)

                    val declaredField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                    declaredField.isAccessible = true
                    val cutoutValue: Any? = declaredField.get(displayInfo)

                    if (cutoutValue is DisplayCutout) {
                        cutout = cutoutValue
                    }
                } catch (e: ClassNotFoundException) {
                    Log.w("u34", e)
                } catch (e: NoSuchMethodException) {
                    Log.w("u34", e)
                } catch (e: NoSuchFieldException) {
                    Log.w("u34", e)
                } catch (e: IllegalAccessException) {
                    Log.w("u34", e)
                } catch (e: InvocationTargetException) {
                    Log.w("u34", e)
                } catch (e: InstantiationException) {
                    Log.w("u34", e)
                }

                if (cutout != null) {
                    // Each edge snaps to the display edge only when its gap equals that side's
                    // safe inset exactly; for example, left 120 with safeInsetLeft 120 becomes 0.
                    if (rect.left == cutout.safeInsetLeft) {
                        rect.left = 0
                    }
                    if (point.x - rect.right == cutout.safeInsetRight) {
                        rect.right += cutout.safeInsetRight
                    }
                    if (rect.top == cutout.safeInsetTop) {
                        rect.top = 0
                    }
                    if (point.y - rect.bottom == cutout.safeInsetBottom) {
                        rect.bottom += cutout.safeInsetBottom
                    }
                }
            }

            return rect
        }

        @JvmStatic
        fun encodeUri(s: String): String {
            // A null allow-list leaves only Uri.encode's default unreserved characters unescaped.
            val encoded = Uri.encode(s, null as String?)
            return encoded
        }

        @JvmStatic
        fun getAppProcesses(context: Context): ArrayList<Any?> {
            // Keeps only processes with this app's uid; an unavailable ActivityManager or a null
            // process list gives an empty result.
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val systemService = context.getSystemService("activity") as? ActivityManager
            val runningAppProcesses = systemService?.runningAppProcesses ?: emptyList()
            val appProcesses = ArrayList<Any?>()

            for (element in runningAppProcesses) {
                if (element != null) {
                    appProcesses.add(element)
                }
            }

            val mineAppProcesses = ArrayList<Any?>()
            for (appProcess in appProcesses) {
                if ((appProcess as ActivityManager.RunningAppProcessInfo).uid == uid) {
                    mineAppProcesses.add(appProcess)
                }
            }

            val arrayList = ArrayList<Any?>(mineAppProcesses.size)
            for (runningAppProcessInfo in mineAppProcesses as ArrayList<ActivityManager.RunningAppProcessInfo>) {
                // A single process with a null name makes the whole call throw
                // NullPointerException.
                val processName1 = runningAppProcessInfo.processName ?: throw NullPointerException("Null processName")
                arrayList.add(
                    ProcessDetailsBuilder().apply {
                        // Each flag bit marks one of the required properties as set.
                        name = processName1
                        pid = runningAppProcessInfo.pid
                        flags = (flags.toInt() or 1).toByte()
                        importance = runningAppProcessInfo.importance
                        flags = (flags.toInt() or 2).toByte()
                        // defaultProcess is true only for the process named the same as the
                        // application's main processName.
                        defaultProcess = processName1 == processName
                        flags = (flags.toInt() or 4).toByte()
                    }.build()
                )
            }

            return arrayList
        }

        @JvmStatic
        fun showToast(context: BaseContext, s: String) {
            // Keeps one shared Toast: an existing one is cancelled and its text replaced, so each
            // call shows only the latest message.
            val t: Toast? = ToastHolder.toast
            if (t == null) {
                // Duration 0 is Toast.LENGTH_SHORT; the application context is used because the
                // cached Toast outlives the call.
                ToastHolder.toast = Toast.makeText(context.applicationContext, s, 0)
            } else {
                t.cancel()
                ToastHolder.toast?.setText(s)
            }
            ToastHolder.toast?.show()
        }
    }

    override fun create(): Any {
        // Each call returns a new, empty list.
        return ArrayList<Any?>()
    }

    override fun compress(data: ShortBuffer, output: ShortBuffer) {
        // Copies data's remaining samples unchanged and advances both buffers; output needs room
        // for all of them. remixedSize matches this by returning size as it is.
        output.put(data)
    }

    fun drawDrawable(drawable: Drawable, composer: ChoiceItem, i: Int) {
        composer.startRestartGroup(257732500)

        // Flag 4 means the drawable changed and 2 means it did not; ORed with the caller's i,
        // masked value 2 lets shouldExecute skip the body.
        val changedFlag = if (composer.changed(drawable)) 4 else 2
        val dirty = changedFlag or i
        val forceBit = dirty and 1
        val maskedDirty = dirty and 3

        if (composer.shouldExecute(forceBit, maskedDirty != 2)) {
            val modifier = androidx.compose.foundation.layout.c.g(
                TextDefaults.DEFAULT,
                LayoutValues.DEFAULT_SIZE
            )
            val key = composer.changed(drawable)
            var rememberedValue = composer.rememberedValue()
            // A new TaggedLambda is built only when the drawable changed or nothing is remembered
            // yet.
            if (key || rememberedValue == CompositionDefaults.EMPTY) {
                rememberedValue = TaggedLambda(drawable, 27)
                composer.updateRememberedValue(rememberedValue)
            }
            ModifierHost.Content(androidx.compose.ui.draw.a.a(modifier, rememberedValue as AnimationSpec), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup: ScopeUpdateHolder? = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // Stores a LambdaDispatcher holding this, i and drawable as the group's restart block.
            endRestartGroup.block = LambdaDispatcher(this, i, 22, drawable)
        }
    }

    fun drawIcon(icon: Icon, composer: ChoiceItem, i: Int) {
        composer.startRestartGroup(2116504409)

        val changedFlag = if (composer.changed(icon)) 4 else 2
        val dirty = changedFlag or i
        var hours = dirty and 1
        // The mask 19 keeps bits 1, 2 and 16; a value of 18 is passed to shouldExecute as false.
        var minutes = dirty and 19
        if (composer.shouldExecute(hours, minutes != 18)) {
            val locationListener = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val key = composer.changedInstance(icon) or composer.changedInstance(locationListener)
            var rememberedValue = composer.rememberedValue()
            if (key || rememberedValue == CompositionDefaults.EMPTY) {
                // loadDrawable runs only when the icon or the context changed or nothing is
                // remembered; it may return null.
                rememberedValue = icon.loadDrawable(locationListener)
                composer.updateRememberedValue(rememberedValue)
            }

            val drawable = rememberedValue as Drawable?
            if (drawable == null) {
                val endRestartGroup: ScopeUpdateHolder? = composer.endRestartGroup()
                if (endRestartGroup != null) {
                    endRestartGroup.block = IconRecomposer(this, icon, i, 1)
                }
                return
            }
            // Passes the fixed flags 48 rather than this call's i.
            drawDrawable(drawable, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateHolder? = composer.endRestartGroup()
        if (endRestartGroup == null) {
            return
        }
        endRestartGroup.block = IconRecomposer(this, icon, i, 0)
    }

    override fun build(factory: AnyScope): ResourceLoader {
        // Kind 24 builds a loader over Uri sources; every other kind uses ImageUrl, and the
        // trailing 0 or 1 goes to UrlStreamLoader.
        return when (this.kind) {
            24 -> UrlStreamLoader(factory.build(Uri::class.java, InputStream::class.java), 0)
            else -> UrlStreamLoader(factory.build(ImageUrl::class.java, InputStream::class.java), 1)
        }
    }

    fun getCurrentProcess(context: Context): ProcessDetails {
        val myPid = android.os.Process.myPid()
        // Linear search for this pid; each entry is cast to ProcessDetailsImpl.
        val iterator = getAppProcesses(context).iterator()

        var next: Any?
        do {
            if (!iterator.hasNext()) {
                next = null
                break
            }
            next = iterator.next()
        } while ((next as ProcessDetailsImpl).pid != myPid)

        val current = next as ProcessDetails?
        if (current == null) {
            // If the pid was not found, builds a record for this process: the name comes from
            // Process.myProcessName above SDK 33, from Application.getProcessName on 28 and later,
            // and is otherwise empty; importance is 0 and defaultProcess false.
            val sdk = Build.VERSION.SDK_INT
            val myProcessName = if (sdk > 33) {
                android.os.Process.myProcessName()
            } else if (sdk >= 28) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            return ProcessDetailsBuilder().apply {
                name = myProcessName
                pid = myPid
                flags = (flags.toInt() or 1).toByte()
                importance = 0
                defaultProcess = false
                flags = (flags.toInt() or 2 or 4).toByte()
            }.build()
        }
        return current
    }

    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentSpec> {
        val components = registrar.components as List<ComponentSpec>
        val arrayList = ArrayList<ComponentSpec>()
        // Keeps the order. Named components are copied with their sixth constructor argument
        // replaced by a CallbackDispatcher(1, name, component); unnamed ones pass through
        // unchanged.
        for (component in components) {
            val name = component.name
            arrayList.add(
                if (name != null) {
                    ComponentSpec(
                        name,
                        component.interfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        CallbackDispatcher(1, name, component),
                        component.events
                    )
                } else {
                    component
                }
            )
        }
        return arrayList
    }

    fun onLayout(layout: PopupLayout, width: Int, height: Int) {
    }

    override fun convert(body: Any): Any? {
        // Closes the body and always returns null; input that is not a ResponseBody throws
        // ClassCastException.
        val responseBody = body as ResponseBody
        responseBody.close()
        return null
    }

    override fun remixedSize(size: Int): Int {
        return size
    }

    override fun get(): Any {
        // Reads the flag from zzpi.zzb() on each call and returns it boxed.
        val flag = zzpi.zzb()
        return java.lang.Boolean(flag)
    }

    /**
     * Sets kind 8 and constructs a SourceBinding for source during construction.
     */
    constructor(source: Source) : this(8) {
        SourceBinding(source)
    }
}
