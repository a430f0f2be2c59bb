/*
 * Holds the "chequebooks" JSON array; the getter returns the stored list itself, which is null
 * when the field was absent.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChequebooksResults {
    @SerializedName("chequebooks")
    ArrayList<ChequeBook> mChequeBooks;

    public ArrayList<ChequeBook> getChequeBooks() {
        return this.mChequeBooks;
    }
}
