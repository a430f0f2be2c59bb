package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * Builds a screen's lazy dependency from Koin; kind says which: 3 the authentication dialog's
 * repository.
 */
public final class ServiceLazyInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public ServiceLazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return KoinJavaComponent.get(CustomerAuthRepository.class);
            default:
                throw new IllegalStateException("No dependency for kind " + kind);
        }
    }
}
