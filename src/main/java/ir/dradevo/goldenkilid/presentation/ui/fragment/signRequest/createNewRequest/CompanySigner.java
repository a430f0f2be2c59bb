/*
 * Signer entry that Gson reads from JSON and that is passed between components as a Parcelable.
 * Next to its fixed identity fields it has a mutable order and company id. It also has a company
 * name and priority that Gson never sees. equals and hashCode use all eight fields, and toString
 * gives the full name for direct display.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.HashUtils;
import unnamed.Intrinsics;
import unnamed.ParcelableCreator;

public final class CompanySigner implements Parcelable {
    public static final Parcelable.Creator<CompanySigner> CREATOR = new ParcelableCreator(10);
    @SerializedName("name")
    private final String fullName;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("nid")
    private final String nid;
    @SerializedName("order")
    private int order;
    @SerializedName("company")
    private String companyId;
    /**
     * transient keeps companyName and priority out of Gson serialization, yet both are still
     * parceled and compared in equals.
     */
    public transient String companyName;
    public transient String priority;

    /**
     * Every String argument is checked for null; only the int order skips the check.
     */
    public CompanySigner(String fullName, String firstName, String lastName, String nid, int order, String companyId, String companyName, String priority) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(nid, "nid");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nid = nid;
        this.order = order;
        this.companyId = companyId;
        this.companyName = companyName;
        this.priority = priority;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getLastName() {
        return this.lastName;
    }

@Override    public int describeContents() {

    return 0;
}

    public final String getNid() {
        return this.nid;
    }

@Override    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanySigner)) return false;
        CompanySigner signer = (CompanySigner) other;

        if (!Intrinsics.areEqual(this.fullName, signer.fullName)) return false;
        if (!Intrinsics.areEqual(this.firstName, signer.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, signer.lastName)) return false;
        if (!Intrinsics.areEqual(this.nid, signer.nid)) return false;
        if (this.order != signer.order) return false;
        if (!Intrinsics.areEqual(this.companyId, signer.companyId)) return false;
        if (!Intrinsics.areEqual(this.companyName, signer.companyName)) return false;
        if (!Intrinsics.areEqual(this.priority, signer.priority)) return false;

        return true;
    }

    public final void setCompanyId(String value) {
        this.companyId = value;
    }

    public final void setOrder(int value) {
        this.order = value;
    }

@Override    public int hashCode() {
        // Chains the fields with multiplier 31 in declaration order. order is mixed in as an int
        // between nid and companyId, and priority's hash is added last.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.fullName.hashCode() * 31, 31, this.firstName), 31, this.lastName), 31, this.nid);
        int hash2 = HashUtils.combine(HashUtils.combine(HashUtils.combineInt(this.order, hash, 31), 31, this.companyId), 31, this.companyName);
        return this.priority.hashCode() + hash2;
    }

@Override    public String toString() {
        return this.fullName;
    }

/**
 * Writes all eight fields, the transient ones included, in declaration order. The reading side
 * must match this order exactly.
 */
@Override    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.fullName);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.nid);
        dest.writeInt(this.order);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.priority);
    }

}
