package unnamed;

/**
 * Makes an Opener for a request.
 */
public interface OpenerFactory {
    Opener createOpener(AnyScope requestContext);
}
