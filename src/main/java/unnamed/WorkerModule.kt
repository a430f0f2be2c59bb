package unnamed

import org.koin.dsl.module

/**
 * The background jobs.
 */
@JvmField
val workerModule = module { }
