@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics key a selection or cursor handle reports itself under (compose foundation's). */
internal object HandleKeys {
    @JvmField
    val handleInfo: SemanticsPropertyKey<SelectionHandleInfo> = SelectionHandleInfoKey
}
