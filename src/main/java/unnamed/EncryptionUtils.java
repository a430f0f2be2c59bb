package unnamed;

import javax.crypto.Cipher;

/**
 * Encryption of a person's fields: values are encrypted with the device's keystore key
 * (KeyStoreHelper) and read back through a cipher the caller sets up (CipherUtils).
 */
public final class EncryptionUtils {

    // Base64 of the value encrypted with the public key of "PasswordKey"; null when the value is
    // null or the key is not available.
    public static String encrypt(String value) {
        return KeyStoreHelper.encrypt(value);
    }

    // The plain value, or null when there is no cipher or the value does not decrypt with it.
    public static String decrypt(Cipher cipher, String value) {
        return CipherUtils.decrypt(cipher, value);
    }
}
