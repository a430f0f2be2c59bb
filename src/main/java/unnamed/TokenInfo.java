package unnamed;

import com.google.gson.annotations.SerializedName;

// Opens the internet bank in a web view: its address and a one-time token for it.
public final class TokenInfo {
    @SerializedName("baseUrl")
    private String baseUrl;
    @SerializedName("token")
    private String token;

    public final String baseUrl() {
        return baseUrl;
    }

    public final String token() {
        return token;
    }
}
