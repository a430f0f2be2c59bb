package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final Object target;
    public final int type;

    public LazyInitializer(int type) {
        this(null, type);
    }

    public LazyInitializer(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 1:
                // The certificate pinner of ApiUrls: no pins are known, so no pinner is set.
                return null;
            case 10:
                // The bank API of the phone screen, from Koin.
                return org.koin.java.KoinJavaComponent.get(ApiService.class);
            case 13:
                // The card activation screen's view model, from Koin.
                return org.koin.java.KoinJavaComponent.get(CardActivationViewModel.class);
            case 22:
                // The set password screen's view model, from Koin.
                return org.koin.java.KoinJavaComponent.get(CardActivationViewModel.class);
            case 23:
                // The settings screen's app lock manager, from Koin.
                return org.koin.java.KoinJavaComponent.get(PasswordPolicy.class);
            case 27:
                // The update screen's repository, from Koin.
                return org.koin.java.KoinJavaComponent.get(PaymentRequestRepository.class);
            default:
                throw new IllegalStateException("no initializer " + type);
        }
    }
}
