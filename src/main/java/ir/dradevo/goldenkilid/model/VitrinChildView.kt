/*
 * Describes one showcase tile parsed by Gson, and builds its sized image URL.
 */
package ir.dradevo.goldenkilid.model

import android.content.Context

import com.google.gson.annotations.SerializedName

import unnamed.BaseApplication

data class VitrinChildView(
    @SerializedName("url")
    val url: String?,
    @SerializedName("weight")
    val ratio: Float = 0f,
    @SerializedName("position")
    val position: Int,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("target")
    val target: VitrinTargets?,
    @SerializedName("image")
    val imageName: String? = null,
    @SerializedName("fullImageUrl")
    val fullImageUrl: String? = null
) {

    /**
     * Appends the size as w and h query parameters, so width 300 and height 0 give ?w=300&h=0;
     * fullImageUrl is used as is when set, otherwise imageName goes under files/public.
     */
    fun getImageUrl(width: Int = 0, height: Int = 0): String {
        // With no appContext or no saved custom_url the api host is used; only a saved value
        // containing beta switches hosts.
        return if (fullImageUrl != null)
            "$fullImageUrl?w=$width&h=$height"
        else {
            // A custom base URL stored in preferences selects the beta server
            val custom = BaseApplication.appContext?.getSharedPreferences("keylead", Context.MODE_PRIVATE)
                ?.getString("custom_url", null)
            "${
                if (custom == null)
                    "https://api.example/"
                else
                    if (custom.contains("beta"))
                        "https://beta.example/"
                    else
                        "https://api.example/"
            }files/public/$imageName?w=$width&h=$height"
        }
    }
}
