package unnamed;

/**
 * The signed-in user as a new sign request names its creator. userName stays null until a session
 * sets it, and readers then fall back to an empty name.
 */
public final class SessionInfo {
    public static String userName;
}
