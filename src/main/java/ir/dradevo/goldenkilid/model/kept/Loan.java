package ir.dradevo.goldenkilid.model.kept;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class Loan implements Serializable {
    @SerializedName("number")
    private String number;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("details")
    private ArrayList<LoanDetail> details;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    // The payment description of the loan: the server's text, or the loan's name and number.
    public String getDescription(Context context) {
        return description != null ? description : name + " " + number;
    }

    public ArrayList<LoanDetail> getDetails() {
        return details;
    }

    @Keep
    public static class LoanDetail implements Serializable {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;
    }
}
