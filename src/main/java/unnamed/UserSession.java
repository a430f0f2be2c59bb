package unnamed;

// The signed-in user as the screens show them; null until the user's profile is known.
public final class UserSession {
    public static String username;
    public static String fullName;
    public static String userId;
    public static String serialNumber;
}
