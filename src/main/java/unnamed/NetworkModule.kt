package unnamed

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ir.dradevo.goldenkilid.model.PaymentDestination
import ir.dradevo.goldenkilid.model.PaymentDestinationDeserializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The bank server is reached at the stored custom_url (or the default) with "/" appended; its
// client signs every request. Device logs go to the logger server (its stored logger_url, or the
// default).
@JvmField
val networkModule = module {
    single(named("main_base_url")) { ApiUrls.INSTANCE.getCustomOrDefaultUrl() + "/" }
    single { ApiUrls.INSTANCE }
    single(named("logger_base_url")) {
        androidContext().getSharedPreferences("keylead", Context.MODE_PRIVATE)
            .getString("logger_url", "https://beta-key.service.example")!! + "/"
    }
    single<Gson> { GsonBuilder().registerTypeAdapter(PaymentDestination::class.java, PaymentDestinationDeserializer()).create() }
    single { GsonConverterFactory.create(get<Gson>()) }
    single<SignatureProvider> { object : SignatureProvider {} }
    single { SignedApiClient.createClient() }
    single {
        Retrofit.Builder()
            .baseUrl(get<String>(named("main_base_url")))
            .client(get())
            // Answers come back on the main thread, as Retrofit does on Android.
            .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(androidContext()))
            .addCallAdapterFactory(ApiResultCallAdapterFactory())
            .addConverterFactory(get<GsonConverterFactory>())
            .build()
    }
    single(named("logger")) {
        Retrofit.Builder()
            .baseUrl(get<String>(named("logger_base_url")))
            .addConverterFactory(get<GsonConverterFactory>())
            .build()
    }
    single { get<Retrofit>().create(ApiService::class.java) }
    single { get<Retrofit>().create(PaymentApi::class.java) }
    single { get<Retrofit>(named("logger")).create(DeviceLogService::class.java) }
}
