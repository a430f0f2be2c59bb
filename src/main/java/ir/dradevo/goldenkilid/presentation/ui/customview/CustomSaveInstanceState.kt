package ir.dradevo.goldenkilid.presentation.ui.customview

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * Saved state of a compound input view: its own state and the saved states of its children, by
 * view id.
 */
class CustomSaveInstanceState : View.BaseSavedState {
    var childrenStates: SparseArray<out Any?>? = null

    // The children's states under the other name some views use.
    @Suppress("UNCHECKED_CAST")
    var childStates: SparseArray<Any?>?
        get() = childrenStates as SparseArray<Any?>?
        set(value) {
            childrenStates = value
        }

    constructor(superState: Parcelable?) : super(superState)

    constructor(source: Parcel, classLoader: ClassLoader?) : super(source, classLoader) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        childrenStates = source.readSparseArray<Any?>(classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        @Suppress("UNCHECKED_CAST")
        out.writeSparseArray(childrenStates as SparseArray<Any?>?)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<CustomSaveInstanceState> =
            object : Parcelable.ClassLoaderCreator<CustomSaveInstanceState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader?) =
                    CustomSaveInstanceState(source, loader)

                override fun createFromParcel(source: Parcel) = CustomSaveInstanceState(source, null)

                override fun newArray(size: Int) = arrayOfNulls<CustomSaveInstanceState>(size)
            }
    }
}
