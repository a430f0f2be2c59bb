package unnamed

import android.app.NotificationManager
import android.content.Context
import android.util.LongSparseArray

/**
 * The HTTP inspector's notifications: [b] posts and cancels them; [d] buffers the transactions
 * shown in the summary notification and [e] holds the ids already shown.
 */
class vz3(context: Context) {
    @JvmField
    val b: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        @JvmField
        val d = LongSparseArray<Any?>()

        @JvmField
        val e = HashSet<Long>()
    }
}
