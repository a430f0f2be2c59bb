package ir.dradevo.goldenkilid;

import android.content.Context;

import java.net.ServerSocket;

/**
 * Starts the bank stand-in (stubs/bankserver) on a free port of 127.0.0.1 once per JVM and points
 * the app's custom_url and logger_url settings (SharedPreferences "keylead") at it; English is the
 * language the user chose.
 */
public final class LocalBank {
    static String url;
    /** The language the user chose; the start command leaves the app's own default (none chosen). */
    static String language = unnamed.AppLanguage.ENGLISH.getCode();

    public static synchronized String start(Context context) throws Exception {
        if (url == null) {
            String given = System.getProperty("bank.url");
            if (given != null) {
                url = given;
            } else {
                int port;
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                bankserver.BankServer.main(new String[]{String.valueOf(port)});
                url = "http://127.0.0.1:" + port + "/api/v1";
            }
        }
        context.getSharedPreferences("keylead", Context.MODE_PRIVATE).edit().putString("custom_url", url).putString("logger_url", url).commit();
        // The user's chosen language, English, in which the tests read the screens.
        String[] keys = io.github.inflationx.calligraphy.Calligraphy.CalligraphyInterceptor.aap();
        if (language != null) new unnamed.SecurePreferences(context, keys[0], keys[1]).putString("language_key", language);
        return url;
    }

    /** Sets the bank's newest and oldest supported app versions (1.6.0 / 119 and 1.5.0 / 110 at the start). */
    public static void version(String version, int build, String minVersion, int minBuild) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(url + "/dev/version?version=" + version
                + "&build=" + build + "&minVersion=" + minVersion + "&minBuild=" + minBuild).openConnection();
        post.setRequestMethod("POST");
        if (post.getResponseCode() != 200) throw new AssertionError("dev/version: " + post.getResponseCode());
    }
}
