package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

/**
 * Wraps a Bundle of event parameters. It reads single entries, iterates them, and parcels a copy
 * of the bundle as field 2 inside an object header.
 */
public final class EventParams extends AbstractParcelable implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new IndexedParcelCreator(27);
    public final Bundle extras;

    public EventParams(Bundle extras) {
        this.extras = extras;
    }

    public final Object getParam(String name) {
        return this.extras.get(name);
    }

    @Override
    public final Iterator iterator() {
        return new EventParamsIterator(this);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is absent, so this never returns null.
        return this.extras.getDouble("value");
    }

    public final String getCurrency() {
        // Null when no "currency" entry exists.
        return this.extras.getString("currency");
    }

    public final Bundle copyBundle() {
        // A new Bundle, so changes to the copy don't alter extras. The copy is shallow: values
        // inside it are the same objects.
        return new Bundle(this.extras);
    }

    @Override
    public final String toString() {
        return this.extras.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The bundle copy is written between the header start and its finish, which records the
        // final size; readers look it up by field number 2.
        int a02 = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeBundle(dest, 2, copyBundle(), false);
        ParcelWriter.finishObjectHeader(a02, dest);
    }
}
