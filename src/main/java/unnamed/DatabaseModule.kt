package unnamed

import org.koin.dsl.module

/**
 * The local database.
 */
@JvmField
val databaseModule = module { }
