package unnamed;

import java.util.Set;

/**
 * A client of a remote service. Once connected it fetches the service for its scopes; a failed
 * connection goes to its failure listener, if it has one.
 */
public abstract class RemoteServiceClient {
    public ConnectionFailureListener failureListener;

    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();

    // The failure listener, or null.
    public ConnectionFailureListener zzl() {
        return failureListener;
    }
}
