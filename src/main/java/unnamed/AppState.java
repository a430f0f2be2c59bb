package unnamed;

/**
 * Status codes the update dialogs leave for the splash screen; 119 means the user skipped that
 * update, so the splash goes on without showing it again.
 */
public final class AppState {
    public static int updateStatusCode;
    public static int resourceStatusCode;
}
