package unnamed;

// What a request for assets is made in.
public final class RequestContext {
}
