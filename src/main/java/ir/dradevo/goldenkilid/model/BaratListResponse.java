/*
 * Wraps the "documents" JSON array as a list of Barat entries; the getter returns the stored list
 * reference itself.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BaratListResponse {
    public static final int $stable = 8;
    @SerializedName("documents")
    private final List<Barat> documents;

    public BaratListResponse(List<Barat> documents) {
        this.documents = documents;
    }

    public final List<Barat> getDocuments() {
        return this.documents;
    }
}
