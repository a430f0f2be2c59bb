/*
 * Holds an error response from the server: a code, a message and a Farsi message.
 */
package ir.dradevo.goldenkilid.model.body;

import com.google.gson.annotations.SerializedName;

public class ResponseErrorBody {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Read from the JSON key "farsi_message"; it stays null if the response does not include that
     * key.
     */
    @SerializedName("farsi_message")
    private String farsiMessage;

    public String getCode() {
        return code;
    }

    public String getFarsiMessage() {
        return farsiMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFarsiMessage(String farsiMessage) {
        this.farsiMessage = farsiMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
