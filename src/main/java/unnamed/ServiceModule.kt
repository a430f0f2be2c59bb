package unnamed

import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The API services built on the app's Retrofit.
 */
@JvmField
val serviceModule = module {
    single { get<Retrofit>().create(TokenApi::class.java) }
}
