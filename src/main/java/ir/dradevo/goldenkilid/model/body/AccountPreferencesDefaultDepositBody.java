package ir.dradevo.goldenkilid.model.body;

import com.google.gson.annotations.SerializedName;

// The deposit to open the app on.
public class AccountPreferencesDefaultDepositBody {
    @SerializedName("number")
    private final String number;

    public AccountPreferencesDefaultDepositBody(String number) {
        this.number = number;
    }
}
