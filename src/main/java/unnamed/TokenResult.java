package unnamed;

import com.google.gson.annotations.SerializedName;

// The bank's answer about a token: its status.
public final class TokenResult {
    @SerializedName("status")
    private TokenStatus status;

    public final TokenStatus status() {
        return status;
    }
}
