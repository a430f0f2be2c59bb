package unnamed

import org.koin.dsl.module

/**
 * The view models.
 */
@JvmField
val viewModelModule = module {
    factory { ChequeViewModel(get()) }
    factory { PaymentRequestViewModel(get()) }
    factory { StepViewModel() }
    factory { SplashViewModel(get(), get()) }
    factory { AddBillViewModel() }
    factory { PaymentRequestViewModel2(get()) }
    factory<CardActivationViewModel> { CardActivationRepo(get()) }
}
