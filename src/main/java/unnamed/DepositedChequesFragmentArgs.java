/*
 * Carries three navigation arguments: an account, an int title and a deposited-cheques object.
 * fromBundle rebuilds them from a Bundle. It checks account, then title, then depositedCheques,
 * and the first key that is missing, or holds null for the two objects, throws
 * IllegalArgumentException. equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import ir.dradevo.goldenkilid.model.kept.AccountOld;
import ir.dradevo.goldenkilid.model.kept.DepositedCheques;

import java.io.Serializable;

public final class DepositedChequesFragmentArgs implements NavigationArgs {

    public final AccountOld account;

    public final int title;

    public final DepositedCheques depositedCheques;

    public DepositedChequesFragmentArgs(AccountOld account, int title, DepositedCheques depositedCheques) {
        this.account = account;
        this.title = title;
        this.depositedCheques = depositedCheques;
    }

    /**
     * Every failure throws rather than returning null, so callers get either a complete instance
     * or an exception.
     */
    public static final DepositedChequesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.j(bundle, "bundle");
        // The class loader is set before any read, so the bundle can unparcel AccountOld and
        // DepositedCheques, which are application classes.
        bundle.setClassLoader(DepositedChequesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        // This guards the unchecked cast from bundle.get: a type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException before any value is read.
        if (!Parcelable.class.isAssignableFrom(AccountOld.class) && !Serializable.class.isAssignableFrom(AccountOld.class)) {
            throw new UnsupportedOperationException(AccountOld.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        AccountOld account = (AccountOld) bundle.get("account");
        if (account == null) {
            throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // getInt returns a primitive, so title has no null case; the presence check above keeps a
        // missing key from turning silently into getInt's default of 0.
        int title = bundle.getInt("title");
        if (!bundle.containsKey("depositedCheques")) {
            throw new IllegalArgumentException("Required argument \"depositedCheques\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DepositedCheques.class) && !Serializable.class.isAssignableFrom(DepositedCheques.class)) {
            throw new UnsupportedOperationException(DepositedCheques.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        DepositedCheques depositedCheques = (DepositedCheques) bundle.get("depositedCheques");
        if (depositedCheques != null) {
            return new DepositedChequesFragmentArgs(account, title, depositedCheques);
        }
        throw new IllegalArgumentException("Argument \"depositedCheques\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DepositedChequesFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DepositedChequesFragmentArgs other = (DepositedChequesFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.account, other.account) || this.title != other.title) {
            return false;
        }
        DepositedCheques depositedCheques = this.depositedCheques;
        DepositedCheques otherCheques = other.depositedCheques;
        // The null branch only matters for instances built through the public constructor, since
        // fromBundle never passes null cheques.
        if (depositedCheques != null ? depositedCheques.equals(otherCheques) : otherCheques == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the account hash multiplied by 31, the title and the cheques hash, so instances
        // that are equal under equals hash alike, provided AccountOld and DepositedCheques do.
        return this.depositedCheques.hashCode() + LayoutInflaterHelper.hashStep(this.title, this.account.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DepositedChequesFragmentArgs(account=" + this.account + ", title=" + this.title + ", depositedCheques=" + this.depositedCheques + ")";
    }
}
