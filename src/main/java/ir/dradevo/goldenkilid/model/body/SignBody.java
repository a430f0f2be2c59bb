/*
 * Request body that sends a plain text together with its signature; both are checked once in the
 * constructor and cannot change afterwards.
 */
package ir.dradevo.goldenkilid.model.body;

import com.google.gson.annotations.SerializedName;

import unnamed.Intrinsics;

final public class SignBody {
    public static final int $stable = 0;
    @SerializedName("plain")
    private final String plain;

    @SerializedName("signature")
    private final String signature;

    public SignBody(String plain, String signature) {
        Intrinsics.checkNotNullParameter(plain, "plain");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.plain = plain;
        this.signature = signature;
    }
}
