package unnamed;

import java.security.KeyStore;
import java.security.PrivateKey;

/**
 * The device key pair lives in the Android keystore under the alias "pushe".
 */
public final class KeyStoreHelper {

    public static KeyStore getKeyStore() throws Exception {
        return KeyStore.getInstance("AndroidKeyStore");
    }

    public static KeyStore loadKeyStore() throws Exception {
        KeyStore keyStore = getKeyStore();
        keyStore.load(null);
        return keyStore;
    }

    // Null when there is no keystore or no device key yet.
    public static PrivateKey loadPrivateKey() {
        try {
            return (PrivateKey) loadKeyStore().getKey("pushe", null);
        } catch (Exception e) {
            return null;
        }
    }
}
