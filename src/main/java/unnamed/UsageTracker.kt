package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Counts the days a library was used: each stored set holds the day stamps of one user agent and
 * totalKey the number of sets kept.
 */
class UsageTracker {
    /** The UTC day a time falls on, for example 2024-05-01. */
    fun dayStamp(millis: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }

    companion object {
        @JvmField
        val totalKey = longPreferencesKey("fire-count")
    }
}
