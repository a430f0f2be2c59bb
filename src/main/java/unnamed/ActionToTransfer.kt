package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.TransferTypeCode

/** To the transfer types of the request's account, for the request and its first destination's type. */
class ActionToTransfer(val accountNo: String?, val requestId: String?, val transferTypeCode: TransferTypeCode) : NavDirections {
    override val actionId: Int = R.id.paymentRequestTransferTypesFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountNo", accountNo)
            putString("requestId", requestId)
            putSerializable("transferTypeCode", transferTypeCode)
        }
}
