/*
 * Request body that joins the device id and a public key into one "details" string.
 */
package ir.dradevo.goldenkilid.model.body;

import com.google.gson.annotations.SerializedName;

public class PushAuthActivateBody {
    @SerializedName("details")
    private String details;

    public PushAuthActivateBody(String deviceId, String publicKey) {

        StringBuilder sb = new StringBuilder();
        // The result is deviceId, a newline, then publicKey: "dev1" and "KEY" give "dev1\nKEY"; a
        // null argument is appended as the text "null".
        sb.append(deviceId).append("\n").append(publicKey);
        details = sb.toString();
    }
}
