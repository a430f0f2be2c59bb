/*
 * Registration states bound to their JSON strings; the in-progress state arrives as camel-case
 * "inProgress".
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

public enum RegistrationState {
    @SerializedName("registered")
    REGISTERED,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("rejected")
    REJECTED,
    @SerializedName("inProgress")
    INPROGRESS
}
