/*
 * Navigation action carrying a DigitalCertificate: arguments packs the certificate under the key
 * "info" for the destination. Equality and hashing depend only on info, so two actions with equal
 * certificates compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate
import java.io.Serializable

class OfficialSignResultAction(val info: DigitalCertificate) : NavDirections {
    override val actionId: Int
        get() = 2131361950

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable check runs first, so a class that implements both is stored as
            // Parcelable. Implementing neither makes every read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(DigitalCertificate::class.java)) {
                result.putParcelable("info", this.info as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DigitalCertificate::class.java)) {
                result.putSerializable("info", this.info as Serializable)
            } else {
                throw UnsupportedOperationException(
                    DigitalCertificate::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OfficialSignResultAction) return false
        if (this.info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        return this.info.hashCode()
    }
    override fun toString(): String {
        return "ActionOfficialSignDataEntryToOfficialSignResult(info=" + this.info + ")"
    }
}
