package unnamed;

import com.google.gson.annotations.SerializedName;

// What a button of a sign request does.
public enum SignRequestButtonAction {
    @SerializedName("sign")
    SIGN,
    @SerializedName("reject")
    REJECT,
    // Saves a new request that is not on the server yet.
    @SerializedName("save")
    SAVE
}
