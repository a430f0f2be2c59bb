package unnamed

import ir.hamsaa.persiandatepicker.date.PersianDateImpl
import java.util.Calendar

/**
 * Today's date in the Persian (Jalali) calendar, read like java.util.Calendar: YEAR, MONTH
 * (zero-based) and DAY_OF_MONTH are Persian; other fields are the clock's.
 */
class PersianCalendar {
    private val date = PersianDateImpl()

    fun get(field: Int): Int = when (field) {
        Calendar.YEAR -> date.persianYear
        Calendar.MONTH -> date.persianMonth - 1
        Calendar.DAY_OF_MONTH -> date.persianDay
        else -> Calendar.getInstance().get(field)
    }
}
