package unnamed;

/**
 * What a new request is made from: the registry it joins and the EGL context it renders with.
 */
public final class RequestSetup {
    public final Object registry;
    public final Object eglContext;

    public RequestSetup(Object registry, Object eglContext) {
        this.registry = registry;
        this.eglContext = eglContext;
    }
}
