package unnamed

import org.koin.dsl.module

/**
 * The app's configuration definitions.
 */
@JvmField
val configModule = module { }
