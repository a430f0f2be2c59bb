/*
 * A serializable cheque book read from JSON as a starting number, a count and a list of key-value
 * info entries.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class ChequeBook implements Serializable {
    public static final int $stable = 8;
    @SerializedName("start")
    private int firstChequeNo;
    @SerializedName("count")
    private int count;
    @SerializedName("info")
    private ArrayList<KeyValue> info;

    public final int getCount() {
        return this.count;
    }

    public final int getFirstChequeNo() {
        return this.firstChequeNo;
    }

    public final ArrayList<KeyValue> getInfo() {
        return this.info;
    }

    public final int getLastChequeNo() {
        // The last number is inclusive: a book starting at 100 with 25 cheques ends at 124.
        return (this.firstChequeNo + this.count) - 1;
    }
}
