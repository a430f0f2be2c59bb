package unnamed;

import com.airbnb.lottie.utils.Logger;

/**
 * The animations' log (lottie's Logger).
 */
public final class LottieLog {
    // The debug message at these points was dropped from the build, so nothing is logged.
    public static void debugLogger() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
