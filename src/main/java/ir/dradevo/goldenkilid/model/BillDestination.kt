/*
 * Bill payment target, a PaymentDestination subtype identified by required pay and bill ids.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class BillDestination(
    @SerializedName(value = "payId")
    val payId: String,
    @SerializedName(value = "billId")
    val billId: String
) : PaymentDestination()
