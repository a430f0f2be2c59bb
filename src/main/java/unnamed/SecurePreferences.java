package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A preferences file whose keys are stored hashed and whose values are AES encrypted with a key
 * made from the password: each value is Base64 of a 16-byte IV followed by the AES/CBC text.
 */
public final class SecurePreferences {
    public final SharedPreferences preferences;
    public final byte[] password;

    public SecurePreferences(Context context, String password, String fileName) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.password = sha256(password);
    }

    // A value that is missing or can't be read gives the default.
    public final String getString(String key, String defaultValue) {
        String stored = preferences.getString(Base64.encodeToString(sha256(key), Base64.NO_WRAP), null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(password, "AES"), new IvParameterSpec(data, 0, 16));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
