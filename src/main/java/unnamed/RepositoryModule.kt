package unnamed

import org.koin.dsl.module

/**
 * The repositories.
 */
@JvmField
val repositoryModule = module {
    single { SessionManager }
    single { SignatureRepository(get()) }
}
