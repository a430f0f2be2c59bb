package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * How the password hash is kept in the session preferences: Base64 of its UTF-8 bytes.
 */
public final class StringCodec {

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    // The key is not used; null gives the stored value back as text, and a null value gives null.
    public static String decode(String key, String value) {
        if (value == null) {
            return null;
        }
        return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
