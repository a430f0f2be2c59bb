/*
 * Saved view state that writes its fields to a Parcel after the base state. CREATOR is built by
 * ParcelableCreators, and the parcel constructor here reads only the base state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelableCreators(24);

    public int height;
    public String label;
    public float scale;
    public String text;
    public int width;
    public int index;
    public boolean flag;

    public ViewSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.text);
        parcel.writeFloat(this.scale);
        // The boolean is stored as int 1 or 0. A reader must take the fields in this order: text,
        // scale, flag, label, width, height.
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeString(this.label);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    /**
     * Wraps the superclass's saved state for writing; the fields start at their defaults.
     */
    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
