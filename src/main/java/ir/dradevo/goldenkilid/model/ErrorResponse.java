/*
 * An error body read from JSON with a message, a cause, a url and a modal flag; each field may be
 * null and can be changed after construction.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName("cause")
    private String cause;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean, so an absent "modal" field stays null, which is distinct from false.
     */
    @SerializedName("modal")
    private Boolean modal;
    @SerializedName("url")
    private String url;

    /**
     * Takes message before cause, an order different from the field declarations.
     */
    public ErrorResponse(String message, String cause, String url, Boolean modal) {
        this.message = message;
        this.cause = cause;
        this.url = url;
        this.modal = modal;
    }

    public String getCause() {
        return this.cause;
    }

    public String getMessage() {
        return this.message;
    }

    public Boolean getModal() {
        return this.modal;
    }

    public String getUrl() {
        return this.url;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModal(Boolean modal) {
        this.modal = modal;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The empty constructor lets an instance be built and then filled through the setters.
     */
    public ErrorResponse() {
    }
}
