package unnamed;

import android.util.Base64;

import java.security.PublicKey;

// The device key's public half as the server takes it.
public final class KeyUtils {

    // The public key of "pushe" (X.509 encoding) in Base64 without line breaks; null when there is no key.
    public static String getPublicKeyPure() {
        try {
            PublicKey publicKey = KeyStoreHelper.loadKeyStore().getCertificate("pushe").getPublicKey();
            return Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
