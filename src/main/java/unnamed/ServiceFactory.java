package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * Builds a lazily made service from Koin: kind 0 the crash report service.
 */
public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return KoinJavaComponent.get(DeviceLogService.class);
    }
}
