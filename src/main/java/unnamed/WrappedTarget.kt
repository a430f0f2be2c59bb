/*
 * Bundles unrelated helpers that share two fields, target and enabled. Each method casts target to
 * the type it needs, so a method should only be called on an instance built with the matching
 * target. Uses include a once-only cancellation guard, toolbar menu callbacks, text direction
 * detection, a short sound and JSON-style string output into a char buffer. Others are message
 * recycling, comma-separated output, nested scroll forwarding, bottom sheet insets and view model
 * lookup. enabled changes meaning per use: a latch, a re-entrancy guard, a first-entry flag or a
 * feature switch.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.IOException

/**
 * Multi-purpose helper whose behaviour depends on the type of [target]
 * and on the [enabled] flag.
 */
open class WrappedTarget :
    WindowInsetsApplier,
    StringBuilderRef,
    MenuCallback,
    ScrollConnection {

    // ---------------------------------------------------------------------
    // Fields/properties
    // ---------------------------------------------------------------------
    @JvmField
    var target: Any? = null

    /**
     * Defaults to false; only the single-argument constructor sets it to true. Its meaning is
     * given by the method that reads it.
     */
    @JvmField
    var enabled: Boolean = false

    // ---------------------------------------------------------------------
    // Constructors and initializers
    // ---------------------------------------------------------------------

    constructor(target: Any?) {
        this.target = target
        this.enabled = true
    }

    /**
     * marker only selects this overload; enabled stays false.
     */
    constructor(target: Any?, marker: Byte) {
        this.target = target
    }

    constructor(target: Any?, enabled: Boolean) {
        this.init0(target, enabled)
    }

    /**
     * Only mode 7 gives a Handler target on the main looper; every other mode leaves target null
     * and enabled false.
     */
    constructor(mode: Int) {
        this.init1(mode)
    }

    /**
     * enabled here is the answer isRtl gives when no character settles the direction or the target
     * is null.
     */
    constructor(algorithm: DirectionAlgorithm?, enabled: Boolean) : this(algorithm, 0.toByte()) {
        this.enabled = enabled
    }

    constructor()

    private fun init0(target: Any?, enabled: Boolean) {
        this.enabled = enabled
        this.target = target
    }

    private fun init1(mode: Int) {
        when (mode) {
            7 ->
                // Handler on the main looper used to post deferred messages.
                this.target = Handler(Looper.getMainLooper(), ActionCallback(1))

            else -> this.init0(null, false)
        }
    }

    // ---------------------------------------------------------------------
    // Methods
    // ---------------------------------------------------------------------

    fun cancel() {
        // enabled acts as a cancelled latch: only the first call reads the signal, and later calls
        // return at once. The signal is cancelled outside the lock, and waiters on this object are
        // notified whether cancel succeeds or throws.
        val signal = synchronized(this) {
            if (enabled) return
            enabled = true
            target as CancellationSignal?
        }
        if (signal != null) {
            try {
                signal.cancel()
            } catch (e: Throwable) {
                synchronized(this) {
                    (this as java.lang.Object).notifyAll()
                }
                throw e
            }
        }
        synchronized(this) {
            (this as java.lang.Object).notifyAll()
        }
    }

    fun isEnabled(): Boolean = enabled

    override fun onCloseMenu(menu: MenuModel, closeAll: Boolean) {
        val menuHost = target as ToolbarActionHost

        // Guards against re-entrant close callbacks.
        if (enabled) return

        // Stays true until after onPanelClosed, so a nested close triggered while dismissing
        // returns early.
        enabled = true

        val menuView: ActionMenuView? = menuHost.decorToolbar.toolbar.menuView
        if (menuView != null) {
            val presenter: androidx.appcompat.widget.a? = menuView.B
            if (presenter != null) {
                presenter.b()
                val overflowPopup = presenter.C
                if (overflowPopup != null && overflowPopup.isShowing()) {
                    overflowPopup.popupWindow.dismiss()
                }
            }
        }

        menuHost.windowCallback.onPanelClosed(108, menu)
        enabled = false
    }

    /**
     * Scans up to count chars from the start until the first strong direction settles it, e.g.
     * "ab" gives false. count must not exceed the text length, or IllegalArgumentException is
     * thrown.
     */
    fun isRtl(count: Int, text: CharSequence?): Boolean {
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        // A null target answers with enabled without scanning; a non-null target is only checked,
        // not used further.
        target as DirectionAlgorithm? ?: return isEnabled()

        // 0 = right-to-left, 1 = left-to-right, 2 = not yet known
        var state = 2
        var index = 0
        while (index < count && state == 2) {
            val directionality = Character.getDirectionality(text[index])
            val fallback = TextDirections.defaultHeuristic
            // Character directionality 0 and the LTR embedding or override values 14 and 15 mean
            // left-to-right. Values 1 and 2 and the RTL embedding or override values 16 and 17
            // mean right-to-left. Weak and neutral chars keep scanning.
            state = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isEnabled()
        }
    }

    fun disable() {
        enabled = false
    }

    fun playSound() {
        val player: MediaPlayer
        val descriptor: AssetFileDescriptor

        // A new player is built on each call, so overlapping calls play independently.
        player = MediaPlayer()
        player.setAudioStreamType(3)
        player.setOnCompletionListener(CompletionListener())
        player.setOnErrorListener(ErrorListener())

        try {
            // target must be a Context. The descriptor is closed in finally, even if setDataSource
            // fails, and before prepare runs.
            descriptor = (target as Context).resources.openRawResourceFd(2131951619)
            try {
                player.setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length,
                )
            } finally {
                descriptor.close()
            }
            player.setVolume(0.1f, 0.1f)
            player.prepare()
            player.start()
        } catch (exc: IOException) {
            // Only an IOException releases the player here; on success the player stays alive
            // playing at one tenth volume.
            Log.w("h20", exc)
            player.release()
        }
    }

    /**
     * Byte, Short and Int are widened to Long and written as decimal text, e.g. -5 writes "-5".
     */
    fun appendByte(value: Byte) {
        (target as CharSink).append(value.toLong().toString())
    }

    /**
     * The char is written straight into the buffer after room for one more is ensured, then size
     * advances.
     */
    fun appendChar(value: Char) {
        val sink = target as CharSink
        sink.ensureCapacity(sink.size, 1)
        (sink.array as CharArray)[sink.size++] = value
    }

    fun appendInt(value: Int) {
        (target as CharSink).append(value.toLong().toString())
    }

    fun appendLong(value: Long) {
        (target as CharSink).append(value.toString())
    }

    fun appendString(value: String) {
        (target as CharSink).append(value)
    }

    fun appendShort(value: Short) {
        (target as CharSink).append(value.toLong().toString())
    }

    /**
     * Copies the whole string between quotes first, then scans it. Only when a char has a nonzero
     * escape code is the rest rewritten from that char onward. The reserve of length + 2 covers
     * both quotes.
     */
    fun appendQuotedString(value: String) {
        val sink = target as CharSink
        val reserve = value.length + 2
        sink.ensureCapacity(sink.size, reserve)

        val chars = sink.array as CharArray
        val quotePos = sink.size
        val start = quotePos + 1
        chars[quotePos] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start

        // Chars whose code is past the end of the table are never escaped.
        for (i in start until end) {
            val c = chars[i]
            val codes = EscapeTable.escapeCodes
            if (c.code < codes.size && codes[c.code].toInt() != 0) {
                // Rewrite the rest of the string from the first character that needs escaping.
                var pos = i
                // j starts at the offending char's index in value and pos at its place in the
                // buffer, so the unescaped copy is overwritten from there.
                for (j in i - start until value.length) {
                    sink.ensureCapacity(pos, 2)
                    val ch = value[j]
                    val table = EscapeTable.escapeCodes
                    if (ch.code < table.size) {
                        val code = table[ch.code].toInt()
                        if (code != 0) {
                            // Code 1 means use the replacement string; any other nonzero code is
                            // itself the char written after a backslash, giving two chars.
                            if (code == 1) {
                                // Replaced by a full escape sequence from the lookup table.
                                val escaped = EscapeTable.replacements[ch.code]!!
                                sink.ensureCapacity(pos, escaped.length)
                                escaped.toCharArray(sink.array as CharArray, pos, 0, escaped.length)
                                pos += escaped.length
                                sink.size = pos
                                continue
                            }
                            // Escape = \ + char
                            val buffer = sink.array as CharArray
                            buffer[pos] = '\\'
                            buffer[pos + 1] = code.toChar()
                            pos += 2
                            sink.size = pos
                            continue
                        }
                        (sink.array as CharArray)[pos++] = ch
                    } else {
                        (sink.array as CharArray)[pos++] = ch
                    }
                }
                // The closing quote follows the last written char, and size ends just past it.
                sink.ensureCapacity(pos, 1)
                (sink.array as CharArray)[pos] = '"'
                sink.size = pos + 1
                return
            }
        }

        // Nothing needed escaping: the quote closes right after the copy, e.g. abc becomes "abc"
        // and size grows by 5.
        chars[end] = '"'
        sink.size = end + 1
    }

    /**
     * When neither enabled nor deferred, the resource is recycled at once. enabled is held true
     * during recycle, so a nested dispatch from recycle is posted to the Handler instead. Every
     * other case posts a message with what 1.
     */
    fun dispatchMessage(resource: MessageHolder, deferred: Boolean) {
        synchronized(this) {
            if (!enabled && !deferred) {
                enabled = true
                resource.recycle()
                enabled = false
            } else {
                (target as Handler).obtainMessage(1, resource).sendToTarget()
            }
        }
    }

    open fun onStartSession() {
    }

    open fun onEndSession() {
    }

    /**
     * Always reports the submenu as handled.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        (target as ToolbarActionHost).windowCallback.onMenuOpened(108, menu)
        return true
    }

    /**
     * enabled must start true so the first value has no separator, e.g. 1, 2, 3 writes "1, 2, 3".
     */
    override fun appendEntry(source: EntrySource, value: Int) {
        val text = target as StringBuilder
        // The first entry is written without a separator.
        if (enabled) {
            enabled = false
        } else {
            text.append(", ")
        }
        text.append(value)
    }

    /**
     * Acts only when enabled and no scroll is in progress. The leftover available delta is
     * converted to float, reversed if needed and applied to the scrollable state, and the consumed
     * part comes back as an offset. Otherwise 0 is consumed.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val handler = target as ScrollHandler
            if (!handler.scrollableState.isScrollInProgress()) {
                return handler.toOffset(
                    handler.reverseIfNeeded(
                        handler.scrollableState.dispatchRawDelta(
                            handler.reverseIfNeeded(handler.toFloat(available)),
                        ),
                    ),
                )
            }
        }
        return 0L
    }

    override fun onPostFling(consumed: Long, available: Long, completion: Continuation3): Any? {
        // A PostFlingFrame with the sign bit set in its label is a resumption and is reused with
        // that bit cleared. Otherwise a new frame wraps completion, and savedVelocity carries
        // available across the suspension.
        val frame: PostFlingFrame =
            if (completion is PostFlingFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                PostFlingFrame(this, completion as ContinuationImplBase)
            }
        var result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var velocity = available
        var remaining: Long
        when (frame.label) {
            0 -> {
                CoreUtils.throwOnFailure(result)
                remaining = 0L
                // When disabled, remaining stays 0 and is returned as is. When a fling is already
                // running, the result is VelocityValue.subtract(available, 0).
                if (enabled) {
                    val handler = target as ScrollHandler
                    if (!handler.isFlinging) {
                        frame.savedVelocity = velocity
                        frame.label = 1
                        result = handler.doFlingAnimation(velocity, frame)
                        if (result === suspended) return suspended
                        // The fling's returned value is subtracted from available to report what
                        // the fling did not use.
                        remaining = (result as VelocityValue).packedValue
                    }
                    remaining = VelocityValue.subtract(velocity, remaining)
                }
            }

            1 -> {
                velocity = frame.savedVelocity
                CoreUtils.throwOnFailure(result)
                remaining = (result as VelocityValue).packedValue
                remaining = VelocityValue.subtract(velocity, remaining)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return VelocityValue(remaining)
    }

    /**
     * Reads two inset types. Left padding, right padding, bottom padding and each margin change
     * only when the matching boolean on the behavior is set.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot, initialPadding: InitialPadding): InsetsSnapshot {
        val impl = insets.impl
        val systemInsets = impl.getInsets(519)
        val gestureInsets = impl.getInsets(32)
        val bottomSheetBehavior = target as BottomSheetBehavior<*>
        val insetTop = systemInsets.top
        val insetRight = systemInsets.right
        val insetLeft = systemInsets.left

        bottomSheetBehavior.E = insetTop
        val isRtl = LayoutHelpers.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomEnabled = bottomSheetBehavior.w
        if (paddingBottomEnabled) {
            bottomSheetBehavior.D = insets.getSystemWindowInsetBottom()
            paddingBottom = bottomSheetBehavior.D + initialPadding.bottom
        }

        if (bottomSheetBehavior.x) {
            // Left padding uses the start padding in LTR and the end padding in RTL, plus the left
            // inset, e.g. start 16 and inset 24 in LTR give 40.
            paddingLeft = (if (isRtl) initialPadding.end else initialPadding.start) + insetLeft
        }

        if (bottomSheetBehavior.y) {
            paddingRight = (if (isRtl) initialPadding.start else initialPadding.end) + insetRight
        }

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        var dirty = false
        if (bottomSheetBehavior.A && params.leftMargin != insetLeft) {
            params.leftMargin = insetLeft
            dirty = true
        }

        if (bottomSheetBehavior.B && params.rightMargin != insetRight) {
            params.rightMargin = insetRight
            dirty = true
        }

        if (bottomSheetBehavior.C && params.topMargin != systemInsets.top) {
            params.topMargin = systemInsets.top
            dirty = true
        }

        // layoutParams is reassigned only when a margin changed, so an unchanged view triggers no
        // new layout from it.
        if (dirty) {
            view.layoutParams = params
        }

        // Top padding is always kept as it was.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val gestureEnabled = enabled
        // Here enabled decides whether the gesture inset's bottom value is passed to the behavior.
        if (gestureEnabled) {
            bottomSheetBehavior.u = gestureInsets.bottom
        }

        if (paddingBottomEnabled || gestureEnabled) {
            bottomSheetBehavior.U()
        }

        return insets
    }

    companion object {
        const val MODE_DEFAULT = 0

        /**
         * With fromActivity, the activity supplies both store and factory; otherwise, or if it is
         * null, the parent fragment does, and with neither the call throws. The key follows
         * ViewModelProvider's default key format, so the same instance is shared with the default
         * get.
         */
        @JvmStatic
        fun findViewModel(fragment: FragmentHost, fromActivity: Boolean): HostViewModel {
            var factoryOwner: FactoryOwner?
            var storeOwner: StoreOwner?
            if (fromActivity) {
                val activity = fragment.requireActivity()
                factoryOwner = activity
                storeOwner = activity
            } else {
                factoryOwner = null
                storeOwner = null
            }
            // Fall back to the parent fragment when no activity owner is used.
            if (factoryOwner == null) {
                val parent = fragment.parentFragment
                factoryOwner = parent
                storeOwner = parent
            }
            if (factoryOwner == null) {
                throw IllegalStateException("view model not found")
            }
            val store = storeOwner!!.getStore()
            val factory = factoryOwner.getDefaultFactory()
            val extras = factoryOwner.getDefaultExtras()
            val provider = ModelProvider(store, factory, extras)
            val descriptor = ReflectionUtils.classOf(HostViewModel::class.java)
            val name = descriptor.getQualifiedName()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.get(descriptor, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as HostViewModel
        }
    }
}
