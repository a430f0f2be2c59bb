package unnamed

import java.security.MessageDigest

/** The fingerprint of the device key ("pushe", the key that signs requests), shown on the activation screen. */
object FingerprintUtils {

    /** The MD5 of the key's public part as colon-separated hex pairs ("AB:CD:..."); null when there is no key yet. */
    @JvmStatic
    fun getFingerprint(): String? {
        val publicKey = try {
            KeyStoreHelper.loadKeyStore().getCertificate("pushe")?.publicKey
        } catch (e: Exception) {
            null
        } ?: return null
        return MessageDigest.getInstance("MD5").digest(publicKey.encoded).joinToString(":") { "%02X".format(it) }
    }
}
