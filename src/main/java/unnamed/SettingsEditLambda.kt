package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** An edit of the settings DataStore; kind 4 clears every key. */
class SettingsEditLambda(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (kind == 4) preferences.clear()
    }
}
