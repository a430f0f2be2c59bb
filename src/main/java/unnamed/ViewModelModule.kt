package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountEntity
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
    factory { AccountListViewModel(get(), get()) }
    factory { EventChannel() }
    factory { PaymentRequestDestinationViewModel() }
    factory { ConfirmationHandler(AccountRepository2.INSTANCE, get(), StorageProvider(androidContext(), 0), StorageProvider(androidContext(), 0)) }
    factory { OtpEventHolder() }
    // The cartable page's view model takes its account and page from the screen.
    factory { (account: AccountEntity, page: CartablePage) -> PaymentViewModel(PaymentRepository(get()), account, page) }
    factory { AuthResultHandler(object : AccountSwitcher {}, object : UserAuthProvider {}) }
    factory { SplashViewModel(get(), get()) }
    factory { AddBillViewModel() }
    factory { FavoriteDepositViewModel() }
    factory { AddFavoriteDepositViewModel() }
    factory { PaymentRequestViewModel2(get()) }
    factory<CardActivationViewModel> { CardActivationRepo(get()) }
    factory { ActivationTask() }
    factory { InviteFriendsViewModel(androidContext()) }
    factory { ViewModelEvents() }
    factory { OfficialSignAuthViewModel() }
    factory { CertificateHolder(get()) }
    factory { RevokeHolder(get()) }
    // The sign requests' cartable, add-signer sheet and request details.
    factory { ScreenViewModel(get()) }
    factory { ViewModelHolder(PaymentRepository(get())) }
    factory { SignRequestPresenter(get(), get()) }
}
