package unnamed;

import com.google.gson.annotations.SerializedName;

// What the device signs for a document: the digest, the file it belongs to and the text to sign.
public final class DocumentDigest {
    @SerializedName("documentDigest")
    private String documentDigest;
    @SerializedName("fileId")
    private String fileId;
    @SerializedName("data")
    private String data;

    public final String getDocumentDigest() {
        return documentDigest;
    }

    public final String getFileId() {
        return fileId;
    }

    public final String getData() {
        return data;
    }
}
