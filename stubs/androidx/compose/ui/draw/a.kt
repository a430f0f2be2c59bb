// A stand-in for the shrunk class `a` that the decompiled screens call: ui's PainterModifierKt.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a {
    // paint with the defaults of the masked arguments (sizeToIntrinsics, alignment, alpha: mask 22).
    @JvmStatic
    fun d(modifier: Modifier, painter: Painter, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, defaults: Int): Modifier =
        modifier.paint(painter, contentScale = contentScale, colorFilter = colorFilter)
}
