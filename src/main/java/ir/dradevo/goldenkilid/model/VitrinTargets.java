/*
 * Names the places a showcase item can send the user to, each mapped by Gson from its wire string,
 * such as "sejam" or "comingSoon". UNKNOWN has no @SerializedName, so Gson matches it only by the
 * name "UNKNOWN". A wire string that matches no constant becomes null, not UNKNOWN. getEntries
 * returns a list of the constants built once when the class loads.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EnumEntries;

public enum VitrinTargets {
    /**
     * ویدیو
     */
    @SerializedName("Video")
    TARGET_VIDEO,
    /**
     * پشتیبانی
     */
    @SerializedName("ContactUs")
    TARGET_CONTACT_US,
    /**
     * The wire strings differ in case ("Video", "iban"), and Gson matches them exactly.
     */
    @SerializedName("iban")
    TARGET_IBAN,
    /**
     * صیاد
     */
    @SerializedName("sayyad")
    TARGET_SAYYAD,
    /**
     * ثبت نام
     */
    @SerializedName("register")
    TARGET_REGISTER,
    /**
     * سجام
     */
    @SerializedName("sejam")
    TARGET_SEJAM,
    @SerializedName("barat")
    TARGET_BARAT,
    @SerializedName("pichak")
    TARGET_PICHAK,
    /**
     * بزودی
     */
    @SerializedName("comingSoon")
    COMING_SOON,
    /**
     * نامشخص
     */
    UNKNOWN;

    /**
     * Set after all the constants exist, from values(), so it holds each constant in declaration
     * order.
     */
    private static final EnumEntries entries = BankIconUtils.createEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
