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
            default:
                throw new IllegalStateException("no initializer " + type);
        }
    }
}
