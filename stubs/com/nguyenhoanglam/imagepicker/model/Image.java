package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the image picker's picked image (the image picker library is not served): its content
 * uri, display name and bucket, carried in Folder's parcel.
 */
public class Image implements Parcelable {
    private final Uri uri;
    private final String name;
    // The media-store bucket (folder) the image lies in, by id and display name.
    public final long bucketId;
    public final String bucketName;

    public Image(Uri uri, String name) {
        this(uri, name, 0L, "");
    }

    public Image(Uri uri, String name, long bucketId, String bucketName) {
        this.uri = uri;
        this.name = name;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeLong(bucketId);
        dest.writeString(bucketName);
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readParcelable(Uri.class.getClassLoader()), in.readString(), in.readLong(), in.readString());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
