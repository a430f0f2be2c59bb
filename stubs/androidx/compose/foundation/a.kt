// A stand-in for the shrunk class `a` that the decompiled screens call: foundation's
// BackgroundKt and ClickableKt functions.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    // Draws shape filled with color behind the content; color comes as its packed long.
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    // Makes the element clickable with the default indication; the other arguments keep their
    // defaults (defaults mask 15).
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(onClick = onClick)
}
