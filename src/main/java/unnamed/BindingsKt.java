package unnamed;

import java.security.GeneralSecurityException;

public final class BindingsKt {

    /**
     * The app's decoder for its hidden strings is not part of the sources and none is written
     * here, so this always fails and callers keep their fallback.
     */
    public static String decrypt(String data, String keyName) throws GeneralSecurityException {
        throw new GeneralSecurityException("no decoder for hidden strings");
    }
}
