/*
 * Request body that bundles a public key with the national code, a token and a code. The key field
 * is one string: the raw key wrapped in PEM header and footer lines, then a blank line, then the
 * national code.
 */
package ir.dradevo.goldenkilid.model.body;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;

final public class PublicKeyWrapper {
    public static final int $stable = 0;
    @SerializedName("key")
    private final String key;

    @SerializedName("token")
    private final String refreshToken;

    @SerializedName("code")
    private final String code;

    public PublicKeyWrapper(String publicKeyPure, String nationalCode, String refreshToken, String code) {
        // Only publicKeyPure and nationalCode are checked; refreshToken and code may be null.
        Intrinsics.checkNotNullParameter(publicKeyPure, "publicKeyPure");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        this.refreshToken = refreshToken;
        this.code = code;
        // No newline is added after publicKeyPure, so it must end with one: "ABC\n" and "123" give
        // "-----BEGIN PUBLIC KEY-----\nABC\n-----END PUBLIC KEY-----\n\n123".
        this.key = "-----BEGIN PUBLIC KEY-----\n" + publicKeyPure + "-----END PUBLIC KEY-----\n\n" + nationalCode;
    }

    public PublicKeyWrapper(String publicKeyPure, String nationalCode, String refreshToken, String code, int mask, DefaultConstructorMarker marker) {
        // If bit 8 of mask is set, code is replaced by null whatever was passed; mask 8 gives null
        // and mask 0 keeps code. Other bits have no effect.
        this(publicKeyPure, nationalCode, refreshToken, (mask & 8) != 0 ? null : code);
    }
}
