package unnamed;

/**
 * Where the official signature's authentication stands; a new screen starts at NO_AUTHENTICATION.
 */
public enum AuthenticationStatus {
    NO_AUTHENTICATION
}
