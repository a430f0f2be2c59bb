package unnamed;

import com.google.gson.annotations.SerializedName;

// The server's answer: its status, the message to show and the signed document.
public final class SignDocumentResult {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    // The signed document as the bank now holds it.
    @SerializedName("document")
    private ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail document;

    public final String getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail getDocument() {
        return document;
    }
}
