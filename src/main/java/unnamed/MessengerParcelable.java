/*
 * Wraps a binder in a Messenger so it can be sent in a Parcel and compared. Equality and hashCode
 * use only the underlying binder, so two wrappers of one binder are equal, and writeToParcel
 * writes just that binder as a strong binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new IndexedParcelCreator(24);
    public final Messenger messenger;

    public MessengerParcelable(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is not a MessengerParcelable yields false through the caught
        // ClassCastException.
        if (o != null) {
            try {
                IBinder binder = this.messenger.getBinder();
                Messenger other = ((MessengerParcelable) o).messenger;
                return binder.equals(other.getBinder());
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
