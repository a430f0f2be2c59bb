package unnamed;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

// The crypto object of a fingerprint result: one of a signature (first), a cipher (second) or a MAC (third) (androidx.core's FingerprintManagerCompat.CryptoObject; the built EglContextHolder is another class).
public final class FingerprintCryptoHolder {
    public final Signature first;
    public final Cipher second;
    public final Mac third;

    public FingerprintCryptoHolder(Cipher cipher) {
        this.first = null;
        this.second = cipher;
        this.third = null;
    }

    // The int is unused.
    public FingerprintCryptoHolder(Signature signature, int unused) {
        this.first = signature;
        this.second = null;
        this.third = null;
    }

    public FingerprintCryptoHolder(Mac mac) {
        this.first = null;
        this.second = null;
        this.third = mac;
    }
}
