package unnamed

import androidx.datastore.core.DataStore

/**
 * Holds a preferences [dataStore]; its stored preferences are read as a map.
 */
class PreferencesHolder(@JvmField val dataStore: DataStore<zs3>)
