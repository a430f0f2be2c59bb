package unnamed

import org.koin.dsl.module

/**
 * The view models.
 */
@JvmField
val viewModelModule = module { }
