package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings kept as JSON in the "data_store" preferences DataStore: the account list, the
 * account sort type and the payment requests, each decoded by JsonSettingsLoader.
 */
class JsonSettings(val context: Context, val gson: Gson) {
    private val store get() = DataStoreKt.getDataStore(context)

    val accounts: Flow<Any?> = flow { store.data.collect(JsonSettingsLoader(this, this@JsonSettings, 0)) }
    val paymentRequests: Flow<Any?> = flow { store.data.collect(JsonSettingsLoader(this, this@JsonSettings, 2)) }
    val sortType: Flow<Any?> = flow { store.data.collect(JsonSettingsLoader(this, this@JsonSettings, 1)) }
    @Suppress("UNCHECKED_CAST")
    val ceremonies: Flow<Any?> = (store.data as Flow<Preferences>).map { prefs ->
        gson.fromJson<List<Any?>>(prefs[CEREMONIES_KEY] ?: "[]", object : TypeToken<List<Any?>>() {}.type)
    }

    companion object {
        @JvmField val PRIMARY_LIST_KEY = stringPreferencesKey("accounts")
        @JvmField val SORT_TYPE_KEY = stringPreferencesKey("account_sort_type")
        @JvmField val SECONDARY_LIST_KEY = stringPreferencesKey("payment_requests")
        @JvmField val CEREMONIES_KEY = stringPreferencesKey("ceremonies")
    }
}

class PrimaryListType : TypeToken<List<AccountEntity>>()
class AccountSortTypeToken : TypeToken<AccountSortType>()
class SecondaryListType : TypeToken<List<PaymentRequest>>()
