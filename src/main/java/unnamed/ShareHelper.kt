package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.AbstractComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/** The app's snackbar. */
object ShareHelper {

    /**
     * Shows [message] in a snackbar of background [colorRes] for [duration] (a Snackbar length),
     * [offset] pixels above the bottom and [sideMargin] pixels from the sides.
     */
    @JvmStatic
    fun showSnackbar(view: View, colorRes: Int, duration: Int, message: String?, offset: Int, sideMargin: Int) {
        val snackbar = Snackbar.make(view, message ?: "", duration)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
        val params = snackbar.view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(sideMargin, params.topMargin, sideMargin, offset)
            snackbar.view.layoutParams = params
        }
        snackbar.show()
    }

    /** [showSnackbar] with the usual 32-pixel side margin; nothing without a view. */
    @JvmStatic
    fun show(view: View?, colorRes: Int, duration: Int, message: String?, offset: Int) {
        if (view == null) return
        showSnackbar(view, colorRes, duration, message, offset, 32)
    }

    /** [showSnackbar] under the name some callers use. */
    @JvmStatic
    fun showMessage(view: View, colorRes: Int, duration: Int, message: String?, offset: Int, sideMargin: Int) =
        showSnackbar(view, colorRes, duration, message, offset, sideMargin)

    /** A snackbar [width] pixels wide, placed by [gravity] (a Gravity value) within its parent. */
    @JvmStatic
    fun showCustomSnackbar(view: View, colorRes: Int, duration: Int, message: String?, width: Int, gravity: Int) {
        val snackbar = Snackbar.make(view, message ?: "", duration)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
        val params = snackbar.view.layoutParams
        params.width = width
        when (params) {
            is FrameLayout.LayoutParams -> params.gravity = gravity
            is CoordinatorLayout.LayoutParams -> params.gravity = gravity
        }
        snackbar.view.layoutParams = params
        snackbar.show()
    }

    private val ones = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    private val teens = arrayOf("ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
    private val tens = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    private val hundreds = arrayOf("", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    private val scales = arrayOf("", "هزار", "میلیون", "میلیارد", "هزار میلیارد", "میلیون میلیارد", "میلیارد میلیارد")

    /**
     * [number] in Persian words, parts joined with " و ", as 2500 gives "دو هزار و پانصد". Text that
     * is not a whole number comes back as it is.
     */
    @JvmStatic
    fun numberToLetter(number: String): String {
        var value = number.trim().toLongOrNull() ?: return number
        if (value == 0L) return "صفر"
        val negative = value < 0
        if (negative) value = -value
        val parts = ArrayList<String>()
        var scale = 0
        while (value > 0) {
            val group = (value % 1000).toInt()
            if (group != 0) {
                val words = threeDigits(group)
                parts.add(0, if (scales[scale].isEmpty()) words else words + " " + scales[scale])
            }
            value /= 1000
            scale++
        }
        val text = parts.joinToString(" و ")
        return if (negative) "منفی " + text else text
    }

    // A number below 1000 in words.
    private fun threeDigits(number: Int): String {
        val parts = ArrayList<String>()
        if (number >= 100) parts.add(hundreds[number / 100])
        val rest = number % 100
        if (rest in 10..19) {
            parts.add(teens[rest - 10])
        } else {
            if (rest >= 20) parts.add(tens[rest / 10])
            if (rest % 10 != 0) parts.add(ones[rest % 10])
        }
        return parts.joinToString(" و ")
    }

    /**
     * Disposes [view]'s composition when [lifecycle] is destroyed; the returned action removes the
     * observer again. A lifecycle that is already destroyed throws.
     */
    @JvmStatic
    fun installFor(view: AbstractComposeView, lifecycle: Lifecycle): DisposeAction {
        if (lifecycle.currentState > Lifecycle.State.DESTROYED) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
            }
            lifecycle.addObserver(observer)
            return DisposeAction { lifecycle.removeObserver(observer) }
        }
        throw IllegalStateException("Cannot configure $view to disposeComposition at Lifecycle ON_DESTROY: $lifecycle is already destroyed")
    }
}
