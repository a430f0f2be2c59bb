package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * The RSA key pair "PasswordKey" in the Android keystore, which BaseApplication creates on first
 * launch.
 */
public final class KeyStoreHelper {

    public static KeyStore getKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return keyStore;
    }

    /**
     * Encrypts the text with the public key of "PasswordKey" and returns it in Base64; null when
     * the keystore or the key is not available.
     */
    public static String encrypt(String text) {
        try {
            PublicKey publicKey = getKeyStore().getCertificate("PasswordKey").getPublicKey();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static KeyStore loadKeyStore() throws GeneralSecurityException, IOException {
        return getKeyStore();
    }

    /**
     * The device key "pushe" that signs requests, made at phone verification; null when there is
     * no keystore or no key yet.
     */
    public static PrivateKey loadPrivateKey() {
        try {
            return (PrivateKey) loadKeyStore().getKey("pushe", null);
        } catch (Exception e) {
            return null;
        }
    }
}
