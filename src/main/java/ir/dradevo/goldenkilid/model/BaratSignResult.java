/*
 * Carries the value of the short "dl" JSON field, exposed as a download URL and fixed once
 * constructed.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

public final class BaratSignResult {
    public static final int $stable = 0;
    @SerializedName("dl")
    private final String downloadUrl;

    public BaratSignResult(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }
}
