package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

// Helpers for the border drawing of DispatchLambda kind 8 (a copy of Compose's border modifier
// node). Sizes and offsets there are two floats packed into one Long (first value in the high
// 32 bits, second in the low 32 bits); these helpers unpack them and hand on to Compose drawing.

private fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun second(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
private fun sizeOf(packed: Long): Size = Size(first(packed), second(packed))
private fun offsetOf(packed: Long): Offset = Offset(first(packed), second(packed))

/** The node a border is drawn for: its width in dp, brush, shape and the draw cache it keeps. */
interface BorderNode {
    val borderWidth: Float
    val borderBrush: Brush
    val shape: Shape
    var cache: BorderCache?
}

/** The cache scope of a draw-with-cache node. */
typealias DrawCacheScope = CacheDrawScope
typealias GenericOutline = Outline.Generic
typealias RoundedOutline = Outline.Rounded
typealias RectOutline = Outline.Rectangle
typealias PlatformPath = Path
typealias ScopeTransform = DrawTransform

/** Size and layout direction of a cache scope, the size packed into a Long. */
class DrawParams(private val scope: CacheDrawScope) {
    val layoutDirection: LayoutDirection get() = scope.layoutDirection
    fun size(): Long = pack(scope.size.width, scope.size.height)
}

val CacheDrawScope.drawParams: DrawParams get() = DrawParams(this)

/** Draws [block] in place of the content drawing. */
fun CacheDrawScope.drawWith(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }

fun Shape.outlineFor(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(sizeOf(size), layoutDirection, density)

/** The size of a draw scope packed into a Long, as OutlineNode asks its shape for an outline. */
fun packedSize(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

/** The colour of a solid brush; unspecified for gradients. */
val Brush.color: Color get() = (this as? SolidColor)?.value ?: Color.Unspecified

fun Path.bounds(): Rect = getBounds()

/** Combines [a] and [b] into this path; [op] is a PathOperation value (0 = difference). */
fun Path.combine(a: Path, b: Path, op: Int): Boolean = op(
    a, b,
    when (op) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    }
)

val RoundRect.topLeftRadius: CornerRadius get() = topLeftCornerRadius
val RoundRect.topRightRadius: CornerRadius get() = topRightCornerRadius
val RoundRect.bottomLeftRadius: CornerRadius get() = bottomLeftCornerRadius
val RoundRect.bottomRightRadius: CornerRadius get() = bottomRightCornerRadius
fun RoundRect.width(): Float = width
fun RoundRect.height(): Float = height

val ImageBitmap.androidBitmap: android.graphics.Bitmap get() = asAndroidBitmap()
fun ImageBitmap.config(): Int = config.value

fun DrawContext.currentSize(): Size = size
fun DrawContext.canvas(): Canvas = canvas
fun DrawContext.resize(size: Size) {
    this.size = size
}

object SizeMath {
    fun minSide(size: Long): Float = kotlin.math.min(first(size), second(size))
}

object DpMath {
    fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}

object SizeConversions {
    /** An integer size packed into a Long (width high, height low) as a float Size. */
    fun toSize(size: Long): Size = Size((size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}

object Colors {
    /** Drawn with the clear blend mode to wipe a reused bitmap. */
    val clearColor: Color = Color.Black
    fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}

object ShapeOutline {
    /** True when all four corners have the same radius. */
    fun isUniform(rect: RoundRect): Boolean = rect.isSimple
}

object CornerMath {
    /** The radius made smaller by [by] on both axes, never below 0. */
    fun shrink(by: Float, radius: CornerRadius): CornerRadius = CornerRadius(max(0f, radius.x - by), max(0f, radius.y - by))
}

/** A rounded rectangle; the corners in the order top-left, top-right, bottom-right, bottom-left. */
fun CornerRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: CornerRadius, topRight: CornerRadius, bottomRight: CornerRadius, bottomLeft: CornerRadius
): RoundRect = RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)

/** A stroke of [width]; the other arguments are the defaults of the copied call. */
@Suppress("UNUSED_PARAMETER")
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(width)

object FillStyle {
    val DEFAULT: DrawStyle = Fill
}

object Paths {
    fun create(): Path = Path()
}

object DrawPath {
    fun addRect(path: Path, rect: Rect) = path.addRect(rect)
    fun addRoundRect(path: Path, rect: RoundRect) = path.addRoundRect(rect)
}

object ImageBitmaps {
    /** A bitmap of the given size; [config] 1 is alpha-only, 0 is ARGB. */
    fun create(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888)
}

object Canvases {
    fun wrap(bitmap: ImageBitmap): Canvas = Canvas(bitmap)
}

class BitmapConfig(@JvmField val value: Int)

/** A mutable slot holding one value. */
class ValueRef {
    @JvmField var element: Any? = null
}

/** A tint colour filter; [blendMode] is a BlendMode value (5 = SrcIn). No filter for an unspecified colour. */
class TintFilter(blendMode: Int, color: Color) {
    val filter: ColorFilter? = if (color == Color.Unspecified) null
    else ColorFilter.tint(color, if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}

/** The path, bitmap, canvas and draw scope a border node keeps between draws. */
class BorderCache {
    var path: Path? = null
    var bitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var drawScope: CanvasScope? = null
}

/** Drawing calls of the copied code, with packed sizes. */
interface DrawOps : DrawScope {
    fun drawSize(): Long = pack(size.width, size.height)
    fun center(): Offset = center

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun drawRect(scope: DrawScope, color: Color, size: Size, alpha: Float, mask: Int) =
            scope.drawRect(color = color, size = size, blendMode = BlendMode.Clear)

        /**
         * Draws [path] with [brush], stroked with [style] when given. [mask] is the defaults mask
         * of the copied call: without bit 32 the blend mode was given, which there is Clear.
         */
        @Suppress("UNUSED_PARAMETER")
        fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.drawPath(
                path, brush, style = style ?: Fill,
                blendMode = if (mask and 32 == 0) BlendMode.Clear else DrawScope.DefaultBlendMode
            )
    }
}

/** A draw scope over a canvas of its own; [context] and [params] are its draw context. */
class CanvasScope(private val inner: CanvasDrawScope = CanvasDrawScope()) : DrawOps, DrawScope by inner {
    val context: DrawContext get() = inner.drawContext
    val params: DrawContext get() = inner.drawContext
}

/** Draws the content, then the outline ([kind] 2: a generic outline, 1: a path) filled with [brush]. */
class OutlineDraw(private val kind: Int, private val target: Any, private val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val path = if (kind == 2) (target as Outline.Generic).path else target as Path
        scope.drawPath(path, brush)
    }
}

/** Draws the content, then the cached border bitmap at the path bounds. */
class CachedBorderDraw(
    private val bounds: Rect,
    private val holder: ValueRef,
    private val pixelSize: Long,
    private val tint: TintFilter?
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(
                holder.element as ImageBitmap,
                srcOffset = IntOffset.Zero,
                srcSize = IntSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt()),
                colorFilter = tint?.filter
            )
        }
    }
}

/** Draws the content, then a rounded border with equal corners. */
class RoundBorderDraw(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: CornerRadius,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: Stroke
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = cornerRadius)
            // Corners tighter than half the stroke: the area inside the stroke is clipped away.
            cornerRadius.x < halfStroke -> scope.clipRect(
                strokeWidth, strokeWidth,
                scope.size.width - strokeWidth, scope.size.height - strokeWidth,
                ClipOp.Difference
            ) {
                drawRoundRect(brush, cornerRadius = cornerRadius)
            }
            else -> scope.drawRoundRect(
                brush, offsetOf(topLeft), sizeOf(borderSize),
                CornerMath.shrink(halfStroke, cornerRadius), style = stroke
            )
        }
    }
}

/** Draws the content, then a rectangular border. */
class RectBorderDraw(
    private val brush: Brush,
    private val topLeft: Long,
    private val size: Long,
    private val style: DrawStyle
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, offsetOf(topLeft), sizeOf(size), style = style)
    }
}
