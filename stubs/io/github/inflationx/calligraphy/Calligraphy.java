package io.github.inflationx.calligraphy;

/**
 * Stand-in for the app's own native class named under the calligraphy package (the served
 * calligraphy3 has no such class). Its native method comes from the app's native library.
 */
public final class Calligraphy {
    public static final class CalligraphyInterceptor {
        // The two values that open the app's secure preferences.
        public static native String[] aap();
    }
}
