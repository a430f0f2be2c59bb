/*
 * Actions on a payment request, each bound by SerializedName to its JSON string, such as "pay-otp"
 * for PAY_OTP. The pay, retry, instant-pay and pay-bill actions each have a paired _OTP constant
 * whose string ends in "-otp".
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson's enum handling turns a string not listed here into null rather than failing.
 */
public enum PaymentRequestAction {
    @SerializedName("edit")
    EDIT,
    @SerializedName("sign")
    SIGN,
    @SerializedName("delete")
    DELETE,
    @SerializedName("unsign")
    UNSIGN,
    @SerializedName("pay")
    PAY,
    @SerializedName("pay-otp")
    PAY_OTP,
    @SerializedName("clone")
    CLONE,
    @SerializedName("share")
    SHARE,
    @SerializedName("archive")
    ARCHIVE,
    @SerializedName("retry")
    RETRY,
    @SerializedName("retry-otp")
    RETRY_OTP,
    @SerializedName("instant-pay")
    INSTANT_PAY,
    @SerializedName("instant-pay-otp")
    INSTANT_PAY_OTP,
    @SerializedName("inquiry")
    INQUIRY,
    @SerializedName("pay-bill")
    PAY_BILL,
    @SerializedName("pay-bill-otp")
    PAY_BILL_OTP
}
