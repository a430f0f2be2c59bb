package unnamed;

// Firebase Auth's listener token (not served): only the type that AuthCleanupTask's constructor names.
public final class AuthListenerToken {
}
