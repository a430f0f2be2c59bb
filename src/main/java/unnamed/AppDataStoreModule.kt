package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The data stores: the app's preferences file "keylead".
 */
@JvmField
val appDataStoreModule = module {
    single<SharedPreferences> { androidContext().getSharedPreferences("keylead", Context.MODE_PRIVATE) }
}
