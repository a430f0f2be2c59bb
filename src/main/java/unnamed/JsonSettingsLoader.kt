/*
 * Turns each preference snapshot into a decoded setting and passes it downstream. The mode picks
 * which of three stored JSON strings is read, and a missing key falls back to the JSON of a
 * default value. The holder's Gson then decodes the string with a type token, and the result is
 * emitted to next, one output per snapshot.
 */
package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountSortType
import java.util.ArrayList

class JsonSettingsLoader(
    val next: FlowCollector2,
    val holder: JsonSettings,
    val mode: Int
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val snapshot = value as PreferenceSnapshot
                val gson = holder.gson
                val s0 = snapshot.get(JsonSettings.PRIMARY_LIST_KEY) as String?
                val s2 = if (s0 == null) {
                    // An absent key decodes as an empty list rather than null, so downstream
                    // always receives a list.
                    gson.toJson(ArrayList<Any?>())
                } else s0
                val type0 = PrimaryListType().type
                next.emit(gson.fromJson(s2, type0))

            }
            1 -> {
                val pref2 = value as PreferenceSnapshot
                val gson2 = holder.gson
                val s4 = pref2.get(JsonSettings.SORT_TYPE_KEY) as String?
                val s6 = if (s4 == null) {
                    // The Bank default is serialized and then decoded again, so both the stored
                    // and the default paths go through the same type token.
                    gson2.toJson(AccountSortType.Bank)
                } else s4
                val type2 = AccountSortTypeToken().type
                next.emit(gson2.fromJson(s6, type2))
            }
            else -> {
                val pref = value as PreferenceSnapshot
                val gson = holder.gson
                val s8 = pref.get(JsonSettings.SECONDARY_LIST_KEY) as String?
                val s10 = if (s8 == null) {
                    gson.toJson(ArrayList<Any?>())
                } else s8
                val type = SecondaryListType().type
                next.emit(gson.fromJson(s10, type))
            }
        }
    }
}
