package io.github.inflationx.calligraphy;

import android.content.Context;

/**
 * Stand-in for the app's own security-check class Calligraphy.CalligraphyInterceptor, which is
 * absent from the sources. aap() gives the two SecurePreferences strings (computed here from the
 * package name, not the app's originals); the checks return normally.
 */
public final class Calligraphy {

    public static final class CalligraphyInterceptor {

        /**
         * The secure preferences password and file name.
         */
        public static String[] aap() {
            String base = "ir.dradevo.goldenkilid";
            return new String[]{Integer.toHexString(base.hashCode()), base + ".secure"};
        }

        public void b(Context context) {
        }

        public void aac() {
        }

        public void detectFrida() {
        }
    }
}
