/*
 * Error value from one of four constructors. code stays 0 and modal stays null unless a
 * constructor sets them; timeout starts false and only the last two constructors change it.
 */
package ir.dradevo.goldenkilid.model;

public class ResponseError {
    private int code;
    private String message;

    private Boolean modal;

    private Boolean timeout = false;

    private String url;

    public ResponseError(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getModal() {
        return modal;
    }

    public Boolean getTimeout() {
        return timeout;
    }

    public String getUrl() {
        return url;
    }

    public void setModal(Boolean modal) {
        this.modal = modal;
    }

    public ResponseError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ResponseError(String message, String url, Boolean modal, boolean timeout) {
        this.message = message;
        this.url = url;
        this.timeout = timeout;
        this.modal = modal;
    }

    public ResponseError(Throwable ex, boolean timeout) {
        // ex must be non-null; the message is null when the Throwable carries none.
        this.message = ex.getMessage();
        this.timeout = timeout;
    }
}
