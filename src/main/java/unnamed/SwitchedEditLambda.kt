package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * A preferences edit that stores [json] under the key [key] picks: 0 the accounts, 1 the payment
 * requests, 2 the account sort type (the keys JsonSettings reads).
 */
class SwitchedEditLambda(
    private val json: String,
    completion: Continuation<Any?>?,
    private val key: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (key) {
            0 -> preferences[JsonSettings.PRIMARY_LIST_KEY] = json
            1 -> preferences[JsonSettings.SECONDARY_LIST_KEY] = json
            else -> preferences[JsonSettings.SORT_TYPE_KEY] = json
        }
    }
}
