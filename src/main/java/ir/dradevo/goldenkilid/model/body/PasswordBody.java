package ir.dradevo.goldenkilid.model.body;

import com.google.gson.annotations.SerializedName;

// The password for the internet bank.
public class PasswordBody {
    @SerializedName("password")
    private final String password;

    public PasswordBody(String password) {
        this.password = password;
    }
}
