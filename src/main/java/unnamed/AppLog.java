package unnamed;

import java.util.logging.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's logger, made on first use.
 */
public final class AppLog {
    public static final Lazy instance = LazyKt.lazy(new kotlin.jvm.functions.Function0<Logger>() {
        @Override
        public Logger invoke() {
            return Logger.getLogger("goldenkilid");
        }
    });
}
