package unnamed;

import com.google.gson.annotations.SerializedName;

// The state of a sign request (company document).
public enum SignRequestStatus {
    @SerializedName("not_saved")
    NOT_SAVED,
    @SerializedName("pending")
    PENDING,
    @SerializedName("signed")
    SIGNED,
    @SerializedName("rejected")
    REJECTED,
    @SerializedName("done")
    DONE
}
