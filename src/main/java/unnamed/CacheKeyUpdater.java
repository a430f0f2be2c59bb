/*
 * Contract for adding a key's bytes and a related value to a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
