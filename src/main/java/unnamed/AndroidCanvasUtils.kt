/*
 * Shares one Android Canvas, and unwraps a Compose canvas by casting it to kb and returning its a.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object AndroidCanvasUtils {
    @JvmField
    val a = Canvas()

    @JvmStatic
    fun a(canvas: ComposeCanvas): Canvas {
        return (canvas as kb).a
    }
}
