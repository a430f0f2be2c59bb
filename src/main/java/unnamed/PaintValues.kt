package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb

/**
 * Compose paint calls for [ComposePaint]: their color, offset, blend mode, style, cap and join
 * values are value classes, so Java can't name them; here they pass as their packed Int/Long.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
object PaintValues {
    @JvmStatic @JvmName("setBlendMode")
    fun setBlendMode(paint: AndroidPaint, mode: BlendMode) { paint.blendMode = mode }

    @JvmStatic @JvmName("setStyle")
    fun setStyle(paint: AndroidPaint, style: PaintingStyle) { paint.style = style }

    @JvmStatic @JvmName("setStrokeCap")
    fun setStrokeCap(paint: AndroidPaint, cap: StrokeCap) { paint.strokeCap = cap }

    @JvmStatic @JvmName("setStrokeJoin")
    fun setStrokeJoin(paint: AndroidPaint, join: StrokeJoin) { paint.strokeJoin = join }

    /** The stroke style (Compose's PaintingStyle.Stroke). */
    @JvmStatic @JvmName("strokeStyle")
    fun strokeStyle(): PaintingStyle = PaintingStyle.Stroke

    @JvmStatic @JvmName("cap")
    fun cap(stroke: Stroke): StrokeCap = stroke.cap

    @JvmStatic @JvmName("join")
    fun join(stroke: Stroke): StrokeJoin = stroke.join

    @JvmStatic @JvmName("color")
    fun color(brush: SolidColor): Color = brush.value

    @JvmStatic @JvmName("color")
    fun color(shadow: Shadow): Color = shadow.color

    @JvmStatic @JvmName("offset")
    fun offset(shadow: Shadow): Offset = shadow.offset

    @JvmStatic @JvmName("toArgb")
    fun toArgb(color: Color): Int = color.toArgb()

    /** [color] with its alpha scaled by [alpha]; NaN or 1 and above leave it as it is. */
    @JvmStatic @JvmName("applyAlpha")
    fun applyAlpha(alpha: Float, color: Color): Color =
        if (alpha.isNaN() || alpha >= 1f) color else color.copy(alpha = color.alpha * alpha)
}
