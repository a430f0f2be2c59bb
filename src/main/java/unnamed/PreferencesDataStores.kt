package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/** The delegate that gives each context the one preferences DataStore of that name. */
object PreferencesDataStores {
    @JvmStatic
    fun create(name: String, corruptionHandler: Any?, mask: Int): ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name)
}
