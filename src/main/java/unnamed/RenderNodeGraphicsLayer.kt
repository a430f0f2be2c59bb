/*
 * Wraps an Android RenderNode as a drawing layer. Setters store each property in a field and push
 * it to the node, and most getters answer from those fields. record points the shared canvas
 * holder at the node's recording canvas, and it swaps the draw context's density, direction,
 * canvas, size and layer while the draw block runs, then puts them back. Clipping and offscreen
 * layering are derived: updateClipping combines clipEnabled with whether an outline is set,
 * updateLayerProperties combines layerType with blendMode, and both re-run whenever an input
 * changes.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import androidx.compose.ui.platform.AndroidComposeView
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeGraphicsLayer(
        view: AndroidComposeView,
        @JvmField val canvasHolder: CanvasHolder,
        @JvmField val drawParams: DrawParams) : RenderLayer {

    // Paint used as the layer paint when the RenderNode is composited into its parent.
    @JvmField var layerPaint: Paint? = null
    /**
     * Cached for calculateMatrix. It is created on first use and then reused, so each call
     * overwrites the same Matrix that the previous call returned.
     */
    @JvmField var matrix: Matrix? = null

    /**
     * Set by setOutline from whether the outline is non-null. It decides between clipping to the
     * bounds and clipping to the outline.
     */
    @JvmField var hasOutline = false
    /**
     * True while the pivot follows the layer centre, which makes setPosition recentre it whenever
     * the size changes.
     */
    @JvmField var pivotCentered = false
    @JvmField var elevation = 0f
    @JvmField var clipEnabled = false

    // Clipping state last applied to the RenderNode
    @JvmField var clipToBoundsApplied = false
    /**
     * Both start false, matching setClipToBounds(false) in init. updateClipping therefore only
     * calls the node when the wanted state differs.
     */
    @JvmField var clipToOutlineApplied = false

    @JvmField val renderNode: RenderNode = RenderNode.create("Compose", view)

    /**
     * Holds the packed size last given to setPosition, with width in the upper 32 bits and height
     * in the lower. outlineSize uses the same packing and comes from setOutline.
     */
    @JvmField var size = 0L
    @JvmField var outlineSize = 0L

    init {
        // The first layer reads and writes back every property of its node once
        if (shouldVerifyProperties.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorSupport.setAmbientShadowColor(renderNode, ShadowColorSupport.getAmbientShadowColor(renderNode))
                ShadowColorSupport.setSpotShadowColor(renderNode, ShadowColorSupport.getSpotShadowColor(renderNode))
            }
            DisplayListSupport.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance, not just the first, starts with bounds clipping off and the layer setup
        // for type 0.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    /**
     * Declared after init, so applyLayerType(0) in init does not read it. It starts at 0, which
     * matches that call.
     */
    @JvmField var layerType = 0
    @JvmField var blendMode = 3
    @JvmField var alpha = 1.0f

    @JvmField var scaleX = 1.0f
    @JvmField var scaleY = 1.0f

    @JvmField var ambientShadowColor = ColorValues.defaultShadowColor
    @JvmField var spotShadowColor = ColorValues.defaultShadowColor

    @JvmField var cameraDistance = 8.0f

    override fun getTranslationX(): Float {
        return 0.0f
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0.0f)
    }

    override fun setClipEnabled(clip: Boolean) {
        clipEnabled = clip
        updateClipping()
    }

    override fun getTranslationY(): Float {
        return 0.0f
    }

    override fun record(density: DensityScale, layoutDirection: LayoutDir, layer: LayerHandle, block: RecordBlock) {
        // Records at the larger of the layer size and the outline size in each dimension. For
        // example, size 100x50 and outline 120x40 give a 120x50 canvas.
        val canvas = renderNode.start(
                Math.max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
                Math.max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt()))
        try {
            val androidCanvas = canvasHolder.androidCanvas
            val previousCanvas = androidCanvas.internalCanvas
            androidCanvas.internalCanvas = canvas
            val params = drawParams
            val drawContext = params.drawContext
            val drawSize = SizeConversions.toSize(size)
            val previousAttributes = (drawContext.drawScope as DrawParams).attributes
            val previousDensity = previousAttributes.density
            val previousLayoutDirection = previousAttributes.layoutDirection
            val previousTarget = drawContext.getCanvas()
            val previousSize = drawContext.getSize()
            // Every draw-context field that the block may change is saved first, so each one can
            // be put back after the block.
            val previousLayer = drawContext.graphicsLayer as LayerHandle?
            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(androidCanvas)
            drawContext.setSize(drawSize)
            drawContext.graphicsLayer = layer
            // The save/restore pair keeps clips and transforms made by the block from reaching
            // later users of the shared canvas.
            androidCanvas.save()
            try {
                block.invoke(params)
            } catch (e: Throwable) {
                // On failure the same context fields are restored before the exception is
                // rethrown. renderNode.end still runs through the finally.
                androidCanvas.restore()
                val context = params.drawContext
                context.setDensity(previousDensity)
                context.setLayoutDirection(previousLayoutDirection)
                context.setCanvas(previousTarget)
                context.setSize(previousSize)
                context.graphicsLayer = previousLayer
                throw e
            }
            androidCanvas.restore()
            drawContext.setDensity(previousDensity)
            drawContext.setLayoutDirection(previousLayoutDirection)
            drawContext.setCanvas(previousTarget)
            drawContext.setSize(previousSize)
            drawContext.graphicsLayer = previousLayer
            androidCanvas.internalCanvas = previousCanvas
        } finally {
            // Ends recording on every path, whether the block returns or throws.
            renderNode.end(canvas)
        }
    }

    override fun setLayerType(type: Int) {
        layerType = type
        updateLayerProperties()
    }

    override fun resetRotationZ() {
        renderNode.setRotation(0.0f)
    }

    override fun setSpotShadowColor(color: Long) {
        // Below API 28 the call does nothing and the stored color stays the same, so
        // getSpotShadowColor keeps returning the old value.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            ShadowColorSupport.setSpotShadowColor(renderNode, ColorConversions.toArgb(color))
        }
    }

    override fun calculateMatrix(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setCameraDistance(distance: Float) {
        cameraDistance = distance
        renderNode.setCameraDistance(-distance)
    }

    override fun getElevation(): Float {
        return elevation
    }

    override fun getScaleY(): Float {
        return scaleY
    }

    override fun getBlendMode(): Int {
        return blendMode
    }

    /**
     * At most one clip is active. With an outline the node clips to it, without one it clips to
     * its bounds, and when clipEnabled is false it clips to neither. The node is touched only when
     * a state actually changes.
     */
    fun updateClipping() {
        val clipped = clipEnabled && !hasOutline
        val clippedToOutline = clipEnabled && hasOutline
        if (clipped != clipToBoundsApplied) {
            clipToBoundsApplied = clipped
            renderNode.setClipToBounds(clipped)
        }
        if (clippedToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clippedToOutline
            renderNode.setClipToOutline(clippedToOutline)
        }
    }

    /**
     * Type 1 gives node layer type 2 with overlapping rendering on. Type 2 gives node layer type 0
     * with it off. Any other value gives node layer type 0 with it on. In all three cases the
     * current layerPaint is applied.
     */
    fun applyLayerType(type: Int) {
        val renderNode = this.renderNode
        if (type == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
            return
        }
        if (type == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
            return
        }
        renderNode.setLayerType(0)
        renderNode.setLayerPaint(layerPaint)
        renderNode.setHasOverlappingRendering(true)
    }

    // A non-default blend mode always needs an offscreen layer
    fun updateLayerProperties() {
        val layerType = this.layerType
        // 3 is the initial blendMode. For example, layerType 2 with blendMode 5 still ends in
        // applyLayerType(1).
        if (layerType == 1 || blendMode != 3) {
            applyLayerType(1)
            return
        }
        applyLayerType(layerType)
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun getScaleX(): Float {
        return scaleX
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setBlendMode(mode: Int) {
        // Returning on an unchanged mode avoids building a new xfermode and reapplying the layer
        // settings.
        if (blendMode == mode) {
            return
        }
        blendMode = mode
        var paint = layerPaint
        // The paint is created lazily and then kept, so applyLayerType hands it to the node from
        // here on.
        if (paint == null) {
            paint = Paint()
            layerPaint = paint
        }
        paint.setXfermode(PorterDuffXfermode(BlendModeConversions.toPorterDuffMode(mode)))
        updateLayerProperties()
    }

    override fun discardDisplayList() {
        DisplayListSupport.discardDisplayList(renderNode)
    }

    override fun drawInto(canvas: DrawCanvas) {
        val androidCanvas = AndroidCanvasUtils.asAndroidCanvas(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun getLayerType(): Int {
        return layerType
    }

    override fun getRenderEffect(): LayerEffect? {
        return null
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        val renderNode = this.renderNode
        // Width comes from the high 32 bits and height from the low. For example, size (100 shl
        // 32) or 50 gives bounds from x to x+100 and from y to y+50.
        val width = (size shr 32).toInt()
        val height = (0xffffffffL and size).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        // Bounds are set on every call. The stored size and a centred pivot change only when the
        // size differs; a new 100x50 size puts a centred pivot at 50, 25.
        if (!IntSizeUtils.areEqual(this.size, size)) {
            if (pivotCentered) {
                this.renderNode.setPivotX(width / 2.0f)
                this.renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    override fun getRotationX(): Float {
        return 0.0f
    }

    override fun isValid(): Boolean {
        return renderNode.isValid()
    }

    override fun getRotationY(): Float {
        return 0.0f
    }

    override fun setPivotOffset(offset: Long) {
        // An unspecified offset keeps the pivot in the centre of the layer
        if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((0xffffffffL and size).toInt() / 2.0f)
            return
        }
        pivotCentered = false
        // Otherwise each half of offset is the raw bit pattern of a Float, with x in the upper
        // half and y in the lower.
        renderNode.setPivotX(Float.fromBits((offset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((offset and 0xffffffffL).toInt()))
    }

    override fun getAmbientShadowColor(): Long {
        return ambientShadowColor
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun getRotationZ(): Float {
        return 0.0f
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0.0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun getSpotShadowColor(): Long {
        return spotShadowColor
    }

    override fun setAmbientShadowColor(color: Long) {
        // Uses the same API 28 gate as the spot color. On older versions the stored value is not
        // updated.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            ShadowColorSupport.setAmbientShadowColor(renderNode, ColorConversions.toArgb(color))
        }
    }

    /**
     * Re-derives the node's layer settings from the current layerType and blendMode without
     * changing either.
     */
    override fun refreshLayerProperties() {
        updateLayerProperties()
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    companion object {
        /**
         * Shared by all instances. The first constructor to run clears it.
         */
        @JvmField
        val shouldVerifyProperties = AtomicBoolean(true)
    }
}
