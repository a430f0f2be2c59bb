package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.Signature;

/**
 * Signs request texts with the device key (SHA256withRSA, Base64). The signed text is the sequence,
 * the path-and-query and the body, one a line; with no device key nothing is signed.
 */
public interface SignatureProvider {

    default String computeSignature(String url, String body, String sequence) {
        String payload = sequence + "\n" + url;
        if (body != null) {
            payload = payload + "\n" + body;
        }
        return signPayload(payload);
    }

    static String signPayload(String payload) {
        PrivateKey key = KeyStoreHelper.loadPrivateKey();
        if (key == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(payload.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (InvalidKeyException e) {
            throw new IllegalStateException(e);
        } catch (Exception e) {
            return null;
        }
    }
}
