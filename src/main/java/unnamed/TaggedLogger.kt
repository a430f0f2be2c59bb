package unnamed

import android.util.Log

/** Writes messages to logcat under [tag] at [priority] (an android.util.Log level). */
class TaggedLogger(private val tag: String, private val priority: Int) {
    fun log(message: String) {
        Log.println(priority, tag, message)
    }
}
