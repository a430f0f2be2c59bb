package unnamed;

import com.google.gson.annotations.SerializedName;

// The server's answer: its status and the message to show.
public final class PartnerAshname {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public final String getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }
}
