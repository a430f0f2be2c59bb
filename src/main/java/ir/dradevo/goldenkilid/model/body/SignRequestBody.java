/*
 * Request body that names a destination deposit and an amount to sign for.
 */
package ir.dradevo.goldenkilid.model.body;

import com.google.gson.annotations.SerializedName;

public class SignRequestBody {
    @SerializedName("destination_deposit")
    private String destinationDeposit;

    /**
     * Held as a long and sent as a JSON number; a body built by Gson without this key keeps 0.
     */
    @SerializedName("amount")
    private long amount;

    public SignRequestBody(long amount, String destinationDeposit) {
        this.amount = amount;
        this.destinationDeposit = destinationDeposit;
    }

    public long getAmount() {
        return amount;
    }

    public String getDestinationDeposit() {
        return destinationDeposit;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setDestinationDeposit(String destinationDeposit) {
        this.destinationDeposit = destinationDeposit;
    }
}
