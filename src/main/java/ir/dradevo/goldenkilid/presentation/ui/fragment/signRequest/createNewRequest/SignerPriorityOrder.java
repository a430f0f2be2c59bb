/*
 * Parcelable pair of a priority label and an order number, equal only when both match; string
 * conversion shows just the label.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Intrinsics;
import unnamed.SignerOrderCreator;

public final class SignerPriorityOrder implements Parcelable {
    public static final Parcelable.Creator<SignerPriorityOrder> CREATOR = new SignerOrderCreator(19);
    public final String priority;
    public final int order;

    public SignerPriorityOrder(String priority, int order) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.order = order;
    }

@Override    public int describeContents() {

    return 0;
}

@Override    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignerPriorityOrder)) return false;
        SignerPriorityOrder that = (SignerPriorityOrder) other;

        if (!Intrinsics.areEqual(this.priority, that.priority)) return false;
        if (this.order != that.order) return false;

        return true;
    }

@Override    public int hashCode() {
        // Integer.hashCode returns the value itself, so order 3 gives 3 + 31 ×
        // priority.hashCode(), and equal pairs hash equally.
        return Integer.hashCode(this.order) + this.priority.hashCode() * 31;
    }

@Override    public String toString() {
        return this.priority;
    }

@Override    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes priority, then order; the creator must read them back in the same sequence.
        dest.writeString(this.priority);
        dest.writeInt(this.order);
    }

}
