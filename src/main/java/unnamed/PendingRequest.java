package unnamed;

/**
 * A request that is registered with its registry as soon as it is made.
 */
public final class PendingRequest {
    public final RequestRegistry registry;
    public final EglContextHolder eglContext;

    public PendingRequest(RequestRegistry registry, EglContextHolder eglContext) {
        this.registry = registry;
        this.eglContext = eglContext;
        synchronized (registry.requests) {
            registry.requests.add(this);
        }
    }
}
