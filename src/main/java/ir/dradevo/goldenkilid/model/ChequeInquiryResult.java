package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

// A cheque as the bank knows it; amount, destination and comment are what the customer may set.
public class ChequeInquiryResult {
    @SerializedName("info")
    private ArrayList<KeyValue> info;
    @SerializedName("amount")
    private String amount;
    @SerializedName("comment")
    private String comment;
    @SerializedName("destination")
    private String destination;
    @SerializedName("date")
    private String date;

    public ArrayList<KeyValue> getInfo() {
        return info;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
