package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Not final: Paginate names it as its superclass (it inherits nothing).
public class CompositionUtils {

    // The default transition, as TransitionManager uses it.
    public static final androidx.transition.Transition DEFAULT = new androidx.transition.AutoTransition();

    /**
     * The SHA-256 hash of the text in lower-case hex.
     */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // The fragment's listener for results posted under key (androidx.fragment.app.FragmentKt).
    public static void setFragmentResultListener(androidx.fragment.app.Fragment fragment, String key, kotlin.jvm.functions.Function2 listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, key, listener);
    }

    // Posts a result under key to the fragment's listeners (androidx.fragment.app.FragmentKt).
    public static void setFragmentResult(androidx.fragment.app.Fragment fragment, android.os.Bundle result, String key) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, key, result);
    }

    // A copy of the vector, so that later changes to the session's vector leave the source as it was.
    public static PointSource rememberSource(PointSource source) {
        PointSource copy = source.newZeroVector();
        for (int i = 0; i < source.getSize(); i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    // The empty stack trace a LightCancellation carries (it skips capturing one).
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
