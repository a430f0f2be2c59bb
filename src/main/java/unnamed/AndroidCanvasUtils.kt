package unnamed

import android.graphics.Canvas

object CanvasUtils {
    @JvmField
    val a = Canvas()

    @JvmStatic
    fun a(canvas: le0): Canvas {
        return (canvas as kb).a
    }
}
