package unnamed

import org.koin.dsl.module

/**
 * The network layer (Retrofit, OkHttp and the API services).
 */
@JvmField
val networkModule = module { }
