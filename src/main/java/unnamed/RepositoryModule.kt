package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The repositories.
 */
@JvmField
val repositoryModule = module {
    single { SessionManager }
    single { SignatureRepository(get()) }
    single { CustomerAuthRepository(get()) }
    single { PaymentRequestRepository(get()) }
    single { ActivationRepository(get()) }
    single { LoanPresenter(get()) }
    single { MessageRepository(get()) }
    single { NotificationRepository(get()) }
    single { ResultCallback2(get()) }
    single { ReceiptRepository(get()) }
    // One per screen: each screen cancels the calls of its own.
    factory { DepositRulesService(get()) }
    single { PaymentRequestStarter(get(), get(), androidContext()) }
    single<ApiRepository> { ApiRepositoryImpl(get()) }
    single<AccountRepository> { AccountRepository2.INSTANCE }
    single { KeyRepository() }
    single { SignRequestRepository(get()) }
}
