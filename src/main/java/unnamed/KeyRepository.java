package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyPairGenerator;

/**
 * The device's RSA key pair "pushe" in the Android keystore, which signs requests (see
 * KeyStoreHelper.loadPrivateKey); its public key is registered at phone verification.
 */
public final class KeyRepository {

    // Makes a new key pair under "pushe", replacing an earlier one.
    public static void createKeys(Context context) throws KeySetupException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            generator.initialize(new KeyGenParameterSpec.Builder("pushe", KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                    .setKeySize(2048)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .build());
            generator.generateKeyPair();
        } catch (Exception e) {
            throw new KeySetupException(e);
        }
    }
}
