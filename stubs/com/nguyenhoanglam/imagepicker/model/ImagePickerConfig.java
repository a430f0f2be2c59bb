package com.nguyenhoanglam.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stand-in for the image picker's ImagePickerConfig (com.github.nguyenhoanglam:ImagePicker, not
 * served): whether the done button always shows and the image grid's column counts, passed to the
 * picker activity under the "ImagePickerConfig" extra.
 */
public class ImagePickerConfig implements Parcelable {
    private final boolean alwaysShowDoneButton;
    private final GridCount imageGridCount;

    public ImagePickerConfig(boolean alwaysShowDoneButton, GridCount imageGridCount) {
        this.alwaysShowDoneButton = alwaysShowDoneButton;
        this.imageGridCount = imageGridCount;
    }

    public boolean isAlwaysShowDoneButton() {
        return alwaysShowDoneButton;
    }

    public GridCount getImageGridCount() {
        return imageGridCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(alwaysShowDoneButton ? 1 : 0);
        dest.writeParcelable(imageGridCount, flags);
    }

    public static final Parcelable.Creator<ImagePickerConfig> CREATOR = new Parcelable.Creator<ImagePickerConfig>() {
        @Override
        public ImagePickerConfig createFromParcel(Parcel in) {
            return new ImagePickerConfig(in.readInt() != 0, in.readParcelable(GridCount.class.getClassLoader()));
        }

        @Override
        public ImagePickerConfig[] newArray(int size) {
            return new ImagePickerConfig[size];
        }
    };
}
