/*
 * Wraps a JSON response of deposited cheques, holding the "count" value and the "cheques" list
 * side by side.
 */
package ir.dradevo.goldenkilid.model.kept;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.model.DepoistedCheque;

import java.io.Serializable;
import java.util.ArrayList;

public class DepositedCheques implements Serializable {
    @SerializedName("count")
    private Integer count;
    @SerializedName("cheques")
    private ArrayList<DepoistedCheque> depoistedCheques;

    public Integer getCount() {
        return count;
    }

    public ArrayList<DepoistedCheque> getDepoistedCheques() {
        return depoistedCheques;
    }
}
