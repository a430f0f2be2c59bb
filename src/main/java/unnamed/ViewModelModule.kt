package unnamed

import org.koin.android.ext.koin.androidContext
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
    factory { InviteFriendsViewModel(androidContext()) }
    factory { AccountViewModel() }
    factory { ViewModelEvents() }
}
