package unnamed

import org.koin.dsl.module

/**
 * The use cases.
 */
@JvmField
val useCaseModule = module {
    factory { SignRequestUseCases(get()) }
    factory<UserAuthUseCase> { object : UserAuthUseCase {} }
}
