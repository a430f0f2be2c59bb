package unnamed;

// Hears that the splash screen is done.
public interface SplashCallback {
    void onSplashFinished();
}
