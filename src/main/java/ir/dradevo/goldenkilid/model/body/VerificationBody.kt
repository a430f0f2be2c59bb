/*
 * Builds the JSON body for a verification request. Gson writes each private field under its
 * @SerializedName key, so notificationTokenBody goes out as token. The secondary constructor takes
 * only caller values and derives the rest: device is always the literal android, and os is the SDK
 * level as text, so an API 33 device sends "33".
 */
package ir.dradevo.goldenkilid.model.body

import android.os.Build

import com.google.gson.annotations.SerializedName

import unnamed.TextUtils2

/**
 * The properties are private, so callers build this body but cannot read fields back. The nullable
 * mobile, code and token fields are left out of the JSON by Gson's default settings when they are
 * null.
 */
data class VerificationBody(

    @SerializedName("key")
    private val key: String,

    @SerializedName("device")
    private val device: String?,

    @SerializedName("system")
    private val system: String,

    @SerializedName("os")
    private val os: String,

    @SerializedName("nid")
    private val nid: String,

    @SerializedName("mobile")
    private val mobile: String?,

    @SerializedName("code")
    private val code: String?,

    @SerializedName("token")
    private val notificationTokenBody: String?

) {
    // Fills device, system and os from the running device.
    constructor(
        nid: String,
        key: String,
        mobile: String? = null,
        code: String? = null,
        notificationTokenBody: String?
    ) : this(
        key = key,
        device = "android",
        system = Build.MANUFACTURER + " " + TextUtils2.deviceModel(),
        os = Build.VERSION.SDK_INT.toString(),
        nid = nid,
        mobile = mobile,
        code = code,
        notificationTokenBody = notificationTokenBody
    )
}
