package com.nguyenhoanglam.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stand-in for the image picker's GridCount (com.github.nguyenhoanglam:ImagePicker, not served):
 * the number of grid columns in portrait and in landscape, passed to a fragment as an argument.
 */
public class GridCount implements Parcelable {
    public final int portrait;
    public final int landscape;

    public GridCount(int portrait, int landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(portrait);
        dest.writeInt(landscape);
    }

    public static final Parcelable.Creator<GridCount> CREATOR = new Parcelable.Creator<GridCount>() {
        @Override
        public GridCount createFromParcel(Parcel in) {
            return new GridCount(in.readInt(), in.readInt());
        }

        @Override
        public GridCount[] newArray(int size) {
            return new GridCount[size];
        }
    };
}
