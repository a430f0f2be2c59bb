/*
 * Holds drawable, title and description resource IDs for one tutorial page, Serializable so it can
 * be stored in a Bundle.
 */
package ir.dradevo.goldenkilid.model

import java.io.Serializable

data class TutorialItem(
    val drawableResId: Int,
    val descriptionResId: Int,
    val titleResId: Int) : Serializable
