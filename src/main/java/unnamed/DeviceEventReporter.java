/*
 * Sends a device/value pair as a LogBody through a lazily built log service; reportDevice enqueues
 * the call with a callback instead of waiting for it.
 */
package unnamed;

public abstract class DeviceEventReporter {

    // The log tree that log calls go through.
    public static final ConfigHolder config = new ConfigHolder();

    public static final LazyValue lazyClient;

    public static final LazyValue lazyService;

    static  {
        lazyClient = Lazies.lazy(new ClientFactory(6));
        lazyService = Lazies.lazy(new ServiceFactory(0));
    }

    /**
     * Both arguments must be non-null, and they are checked before the service is touched.
     */
    public static final void reportDevice(String device, String value) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(value, "value");
        ((DeviceLogService) lazyService.getValue()).send(new LogBody(device, value)).enqueue(new FactoryHolder(19));
    }
}
