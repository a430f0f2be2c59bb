package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

// A message from the bank to the customer.
public class Message {
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("date")
    private String date;
    @SerializedName("read")
    private boolean read;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public boolean isRead() {
        return read;
    }
}
