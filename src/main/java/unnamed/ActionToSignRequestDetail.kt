/*
 * Describes a navigation action to the sign request detail screen that carries one
 * SignRequestDetail argument. The navigation framework reads actionId to pick the destination and
 * arguments to get the Bundle. Two instances are equal when their requestDetail values are equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail
import java.io.Serializable

class ActionToSignRequestDetail(val requestDetail: SignRequestDetail) : NavDirections {

    override val actionId: Int = R.id.action_to_sign_request_detail

    /**
     * Builds a new Bundle on every read and stores requestDetail under the key "requestDetail". It
     * checks Parcelable first, so a type implementing both interfaces is stored as a Parcelable.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SignRequestDetail::class.java)) {
                result.putParcelable("requestDetail", this.requestDetail as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SignRequestDetail::class.java)) {
                result.putSerializable("requestDetail", this.requestDetail as Serializable?)
            } else {
                // This branch is reached only if SignRequestDetail implements neither interface,
                // so every read of arguments would throw.
                throw UnsupportedOperationException(SignRequestDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionToSignRequestDetail

        if (requestDetail != other.requestDetail) return false

        return true
    }

    /**
     * Hashes only requestDetail, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return requestDetail.hashCode()
    }

    override fun toString(): String {
        return "ActionSignCartableFragmentToSignRequestDetailFragment(requestDetail=$requestDetail)"
    }

}
