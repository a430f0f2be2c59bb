/*
 * A Parcelable holding a version, two flags and a timestamp. writeToParcel writes them as four
 * numbered fields between a begin and end header, and the CREATOR is used to read them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends AbstractParcelable {

  public static final Parcelable.Creator<SafeParcelData> CREATOR = new SafeParcelCreator(22);
  public final int version;
  public final boolean enabled;
  public final long timestamp;
  public final boolean active;

  public SafeParcelData(int version, boolean enabled, long timestamp, boolean active) {
    this.version = version;
    this.enabled = enabled;
    this.timestamp = timestamp;
    this.active = active;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each field header gives the field number and byte size: 4 for the int and for booleans
    // written as 1 or 0, and 8 for the long. endHeader takes the value returned by beginHeader, so
    // the two calls must surround the fields.
    int beginHeader = AmountFormatter.beginHeader(20293, parcel);
    AmountFormatter.writeHeader(parcel, 1, 4);
    parcel.writeInt(version);
    AmountFormatter.writeHeader(parcel, 2, 4);
    parcel.writeInt(enabled ? 1 : 0);
    AmountFormatter.writeHeader(parcel, 3, 8);
    parcel.writeLong(timestamp);
    AmountFormatter.writeHeader(parcel, 4, 4);
    parcel.writeInt(active ? 1 : 0);
    AmountFormatter.endHeader(beginHeader, parcel);
  }
}
