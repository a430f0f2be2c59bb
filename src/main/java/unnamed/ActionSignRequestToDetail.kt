/*
 * Carries one SignRequestDetail to the detail destination as a navigation action. Each read of
 * arguments builds a new Bundle holding the detail under the key "requestDetail", and actionId
 * names the navigation action to follow.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail
import java.io.Serializable

class ActionCreateNewSignRequestFragmentToSignRequestDetailFragment(
    val requestDetail: SignRequestDetail,
) : NavDirections {

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tried first, then Serializable. If SignRequestDetail implements neither,
        // reading arguments throws instead of returning an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(SignRequestDetail::class.java)) {
            result.putParcelable("requestDetail", requestDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignRequestDetail::class.java)) {
            result.putSerializable("requestDetail", requestDetail as Serializable)
        } else {
            throw UnsupportedOperationException(SignRequestDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int get() = R.id.action_createNewSignRequestFragment_to_signRequestDetailFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionCreateNewSignRequestFragmentToSignRequestDetailFragment) {
            return false
        }
        if (requestDetail != other.requestDetail) {
            return false
        }
        return true
    }

    /**
     * Equality and hash depend only on requestDetail, so two actions holding equal details compare
     * equal and hash alike.
     */
    override fun hashCode(): Int {
        return requestDetail.hashCode()
    }

    override fun toString(): String {
        return "ActionCreateNewSignRequestFragmentToSignRequestDetailFragment(requestDetail=" + requestDetail + ")"
    }
}
