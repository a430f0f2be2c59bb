package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// A person who signed a payment request.
public class Signer implements Serializable {
    @SerializedName("nid")
    private String nationalID;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    public String getNationalID() {
        return nationalID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
