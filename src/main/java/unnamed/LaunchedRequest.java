package unnamed;

/**
 * A permission request a fragment launched: which fragment (who) and its request code.
 */
public final class LaunchedRequest {
    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
