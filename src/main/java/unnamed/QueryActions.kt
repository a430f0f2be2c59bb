package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import java.util.Locale
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeDetailsFragment

/**
 * Four-argument callback whose behavior depends on the type field:
 * - Type 0: resolve a Typeface through the owner's resolver
 * - Type 1: show a picked date on the cheque details screen
 * - Otherwise: bind the query arguments and create an SQLiteCursor
 */
@Suppress("DEPRECATION")
class QueryActions(val owner: Any?, val type: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (type) {
            0 -> {
                val intrinsics = owner as ue
                val result = (intrinsics.e as o62).b(p0 as n62?, p1 as p72?, (p2 as l72).a, (p3 as m72).a)
                // A je6 result gives its a directly. Any other result is wrapped with the current
                // r, and the wrapper replaces r before its d is returned.
                if (result !is je6) {
                    // Other results are pushed onto the owner's tracked list
                    val tracker = x76(result, intrinsics.r)
                    intrinsics.r = tracker
                    tracker.d as Typeface
                } else {
                    result.a as Typeface
                }
            }
            1 -> {
                val date = owner as ChequeDetailsFragment
                val year = p1 as Int
                val month = p2 as Int
                // Month and day are zero-padded in Latin digits, so month 3 and day 9 become "03"
                // and "09". The same parts are joined without slashes below.
                val dateStr = "$year/${String.format(Locale.US, "%02d", month)}/${String.format(Locale.US, "%02d", p3 as Int)}"
                date.getBinding().dateEdit.setText(dateStr)
                date.getBinding().dateLayout.error = null
                date.getBinding().dateLayout.isErrorEnabled = false
                date.result?.setDate(year.toString() + String.format(Locale.US, "%02d", month) + String.format(Locale.US, "%02d", p3 as Int))
                Unit
            }
            else -> {
                val query = p3 as SQLiteQuery?
                val queryDraining = QueryBinder(query!!)
                val bindArgs = (owner as ActivationCallbackWrapper).query as BindingQuery

                // Bind parameters according to bind types
                for (i in 1 until bindArgs.bindingTypes.size) {
                    when (bindArgs.bindingTypes[i]) {
                        1 -> queryDraining.bindDouble(i, bindArgs.doubleBindings[i])
                        2 -> queryDraining.bindLong(i, bindArgs.longBindings[i])
                        3 -> queryDraining.bindString(i, bindArgs.stringBindings[i]!!)
                        4 -> queryDraining.bindBlob(i, bindArgs.blobBindings[i]!!)
                        5 -> queryDraining.bindNull(i)
                    }
                }

                @Suppress("DEPRECATION")
                SQLiteCursor(
                    p1 as SQLiteCursorDriver?,
                    p2 as String?,
                    query
                )
            }
        }
    }
}
