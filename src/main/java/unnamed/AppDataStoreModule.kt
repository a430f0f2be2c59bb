package unnamed

import org.koin.dsl.module

/**
 * The data store.
 */
@JvmField
val appDataStoreModule = module { }
