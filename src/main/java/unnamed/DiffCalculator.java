package unnamed;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Koin's lazy injection for Java callers (KoinJavaComponent.inject).
 */
public final class DiffCalculator {

    public static Lazy inject(Class clazz) {
        return KoinJavaComponent.inject(clazz);
    }
}
