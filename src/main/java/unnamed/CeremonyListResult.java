package unnamed;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.model.DepositCeremony;

import java.util.List;

/**
 * The ceremonies of a company document, as the server answers them.
 */
public final class CeremonyListResult {
    @SerializedName("ceremonies")
    private final List<DepositCeremony> items;

    public CeremonyListResult(List<DepositCeremony> items) {
        this.items = items;
    }

    public final List<DepositCeremony> getItems() {
        return this.items;
    }
}
