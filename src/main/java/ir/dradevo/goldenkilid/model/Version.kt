/*
 * Version-check data that Gson maps from JSON: status, message, newest and minimum version names,
 * change notes, links, history and build numbers. Each version name also accepts an alternate JSON
 * key. Only the minBuild and maxBuild values get public read-only accessors.
 */
package ir.dradevo.goldenkilid.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Version(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName(value = "maxVersion", alternate = ["lastVersion"])
    var lastVersion: String,
    @SerializedName("changes")
    var changes: ArrayList<String>?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("playstore")
    var playstore: String?,
    @SerializedName("history")
    var versionHistory: List<VersionHistory>?,
    @SerializedName(value = "minVersion", alternate = ["stableVersion"])
    var minVersion: String? = null,
    @SerializedName("minBuild")
    private val _stableBuildNumber: Int,
    @SerializedName("maxBuild")
    private val _lastBuildNumber: Int,
    @SerializedName("minBuildBazar")
    private val _minBuildBazaar: Int,
    @SerializedName("maxBuildBazar")
    private val _maxBuildBazaar: Int
) {
    /**
     * Public read-only alias of the private value read from minBuild.
     */
    val stableBuildNumber: Int
        get() = _stableBuildNumber

    /**
     * Public read-only alias of the private value read from maxBuild.
     */
    val lastBuildNumber: Int
        get() = _lastBuildNumber
}
