/*
 * Holds the single value of the "hash" JSON field, fixed once the object is constructed.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

public final class BaratHashDocumentHashResponse {
    public static final int $stable = 0;
    @SerializedName("hash")
    private final String hash;

    public BaratHashDocumentHashResponse(String hash) {
        this.hash = hash;
    }

    public final String getHash() {
        return this.hash;
    }
}
