/*
 * Holds one media bucket's id, display name and image list, and flattens it into a Parcel so it
 * can pass between Android components; CREATOR reads the fields back in exactly the order
 * writeToParcel writes them.
 */
package com.nguyenhoanglam.imagepicker.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Folder(
    var bucketId: Long,
    var name: String,
    var images: ArrayList<Image> = ArrayList()
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Folder> = object : Parcelable.Creator<Folder> {
            override fun createFromParcel(parcel: Parcel): Folder {
                // Reads must mirror writeToParcel: long id, string name, int count, then that many
                // Image parcelables; any change of order misaligns every later field.
                val bucketId = parcel.readLong()
                val name = parcel.readString()!!
                val size = parcel.readInt()
                val images = ArrayList<Image>(size)
                // A count of 0 runs the loop zero times and gives an empty list.
                repeat(size) {
                    images.add(parcel.readParcelable(Image::class.java.classLoader)!!)
                }
                return Folder(bucketId, name, images)
            }

            override fun newArray(size: Int): Array<Folder?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(bucketId)
        dest.writeString(name)
        dest.writeInt(images.size)
        images.forEach { image ->
            dest.writeParcelable(image, flags)
        }
    }
}
