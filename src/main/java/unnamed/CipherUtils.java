package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

// Decryption of values the server sends encrypted, such as an account's balance.
public final class CipherUtils {
    // The value is Base64 of the encrypted bytes; the cipher is set up by the caller. Null when the
    // value is missing or cannot be decrypted with this cipher.
    public static String decrypt(Cipher cipher, String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] plain = cipher.doFinal(Base64.decode(value, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
