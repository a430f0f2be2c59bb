/*
 * Company record that Gson fills from JSON and that travels between Android components as a
 * Parcelable, carrying its official signers as a nested list. equals and hashCode cover all four
 * fields. toString gives only the name, so the object can be shown directly as text.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashUtils;
import unnamed.Intrinsics;
import unnamed.ParcelableCreator;

public final class Company implements Parcelable {
    public static final Parcelable.Creator<Company> CREATOR = new ParcelableCreator(9);
    @SerializedName("address")
    private final String address;
    @SerializedName("name")
    private final String name;
    /**
     * Gson reads the id from either "nid" or "id" and writes it back as "nid".
     */
    @SerializedName(alternate = {"id"}, value = "nid")
    private final String companyId;
    /**
     * May be null: the constructor checks only the three strings, not this list.
     */
    @SerializedName("officialSigners")
    private final List<CompanySigner> officialSigners;

    public Company(String address, String name, String companyId, ArrayList officialSigners) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        this.address = address;
        this.name = name;
        this.companyId = companyId;
        this.officialSigners = officialSigners;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final List getOfficialSigners() {
        return this.officialSigners;
    }

    public final String getName() {
        return this.name;
    }

@Override    public int describeContents() {

    return 0;
}

@Override    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Company)) return false;
        Company company = (Company) other;

        if (!Intrinsics.areEqual(this.address, company.address)) return false;
        if (!Intrinsics.areEqual(this.name, company.name)) return false;
        if (!Intrinsics.areEqual(this.companyId, company.companyId)) return false;
        if (!Intrinsics.areEqual(this.officialSigners, company.officialSigners)) return false;

        return true;
    }

@Override    public int hashCode() {
        // Mixes address, name and companyId with multiplier 31. A null signer list then adds 0,
        // which agrees with equals treating two null lists as equal.
        int hash = HashUtils.combine(HashUtils.combine(this.address.hashCode() * 31, 31, this.name), 31, this.companyId);
        return (this.officialSigners == null ? 0 : this.officialSigners.hashCode()) + hash;
    }

@Override    public String toString() {
        return this.name;
    }

@Override    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.address);
        dest.writeString(this.name);
        dest.writeString(this.companyId);
        // A null list is written as size 0, so after parceling it looks the same as an empty list.
        List<CompanySigner> signers = this.officialSigners != null ? this.officialSigners : new ArrayList<CompanySigner>();
        // The count comes first so the reader knows how many nested signers follow. The reading
        // side must use this same field order.
        dest.writeInt(signers.size());
        for (CompanySigner signer : signers) {
            // Each signer is flattened inline with its own field layout, not written as a separate
            // parcelable with a class name.
            signer.writeToParcel(dest, flags);
        }
    }

}
