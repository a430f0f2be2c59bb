package unnamed;

/**
 * What owns a camera session: the camera controller.
 */
public final class SessionOwner {
    public final Object controller;

    public SessionOwner(Object controller) {
        this.controller = controller;
    }
}
