@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

// The pieces of a DataStore migration from SharedPreferences (DispatchLambda kind 25), as
// datastore-preferences builds them for SharedPreferencesMigration(context, name).

/** Migration of a SharedPreferences file into a Preferences DataStore. */
typealias PreferencesMigration = androidx.datastore.migrations.SharedPreferencesMigration<Preferences>

/** Where the preferences come from: the SharedPreferences file name. */
class PreferencesSource(@JvmField val fileName: String)

/** The key set meaning "migrate every key". */
object LegacyKeys {
    val keys: Set<String> get() = androidx.datastore.migrations.MIGRATE_ALL_KEYS
}

/** The key set meaning "migrate every key", as passed to the migration. */
object RetainedKeys {
    val keys: Set<String> get() = androidx.datastore.migrations.MIGRATE_ALL_KEYS
}

/**
 * Whether the migration must run: always for all keys, else while any of [keysToMigrate] is not
 * in the data store yet.
 */
@Suppress("UNUSED_PARAMETER")
fun MigrationFilter(keysToMigrate: Set<String>, continuation: Any?, flags: Int): suspend (Preferences) -> Boolean =
    { prefs ->
        val allKeys = prefs.asMap().keys.map { it.name }
        keysToMigrate === androidx.datastore.migrations.MIGRATE_ALL_KEYS || keysToMigrate.any { it !in allKeys }
    }

/** Copies the SharedPreferences values whose keys the data store doesn't hold yet. */
@Suppress("UNUSED_PARAMETER")
fun MigrationStep(arity: Int, continuation: Any?): suspend (SharedPreferencesView, Preferences) -> Preferences =
    { sharedPrefs, currentData ->
        val currentKeys = currentData.asMap().keys.map { it.name }
        val prefs = currentData.toMutablePreferences()
        for ((key, value) in sharedPrefs.getAll()) {
            if (key in currentKeys) continue
            when (value) {
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                is Float -> prefs[floatPreferencesKey(key)] = value
                is Int -> prefs[intPreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                is String -> prefs[stringPreferencesKey(key)] = value
                is Set<*> -> @Suppress("UNCHECKED_CAST") prefs.set(stringSetPreferencesKey(key), value as Set<String>)
            }
        }
        prefs.toPreferences()
    }
