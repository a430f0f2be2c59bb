package ir.dradevo.goldenkilid.model.kept

import com.google.gson.annotations.SerializedName

/**
 * Kept confirmation object provides some text for a confirmation
 *
 * - [confirmType] - The type of this confirmation, based on types introduced in [ConfirmType]
 *
 * - [title] - Title of this confirmation
 *
 * - [text] - Main text of this confirmation
 *
 */
data class Confirmation(
    @SerializedName("key") val confirmType: ConfirmType,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String
)
