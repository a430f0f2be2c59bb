/*
 * Describes one bill for display, with identifiers, amount, payment state and icon resource, while
 * BillType pairs each category with a label string and a drawable.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import ir.dradevo.goldenkilid.R

data class BillModel(
    var payId: String,
    var billId: String,
    var amount: Int,
    var type: BillType? ,
    val faType:String?,
    val isPayed:Boolean?,
    val icon: Int
) {
    /**
     * icResId defaults to 0, but every constant passes its own drawable, and UnKnown reuses
     * Mobile's.
     */
    enum class BillType(val textResId: Int, val icResId:Int = 0) {
        Water(R.string.water,R.drawable.ic_droplet),
        Gas(R.string.gas,R.drawable.ic_tap),
        Electricity(R.string.electricity,R.drawable.ic_flash),
        Phone(R.string.telephone,R.drawable.ic_bank_phone_landline),
        Mobile(R.string.hamrah,R.drawable.ic_mobile_phone),
        Tax(R.string.tax,R.drawable.ic_home_tax),
        DrivingPenalty(R.string.traffic_penalty,R.drawable.ic_motor_bike),
        Municipality(R.string.municipality,R.drawable.ic_municipality),
        UnKnown(R.string.unKnown_bill,R.drawable.ic_mobile_phone)
    }
}
