/*
 * One earlier version name with its optional change notes, read from JSON.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class VersionHistory(
    @SerializedName("version")
    var version: String,
    @SerializedName("changes")
    var changes: ArrayList<String>?
)
