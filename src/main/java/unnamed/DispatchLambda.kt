/*
 * Runs one of about thirty behaviours behind a single one-argument function: the constructor
 * stores a captured value and an integer kind, and each invoke switches on kind, casts captured
 * and the argument to the types that branch expects, then either changes UI or state objects,
 * formats a string, or builds and returns a new object. The branches share no state with each
 * other; whatever they change lives in the captured object or the argument. A caller must pair
 * each kind with captured and input values of the matching types, because most branches cast
 * without checking and a mismatch throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.text.Handle as HandleKind
import androidx.compose.foundation.text.selection.SelectionHandleAnchor as HandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo as HandleInfo
import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.text.input.CommitTextCommand as CommitTextEdit
import androidx.compose.ui.text.input.DeleteAllCommand as DeleteAllEdit
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteSurroundingEdit
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand as DeleteCodePointsEdit
import androidx.compose.ui.text.input.EditCommand as EditOp
import androidx.compose.ui.text.input.EditProcessor as EditSession
import androidx.compose.ui.text.input.FinishComposingTextCommand as FinishComposingEdit
import androidx.compose.ui.text.input.SetComposingRegionCommand as SetComposingRegionEdit
import androidx.compose.ui.text.input.SetComposingTextCommand as SetComposingEdit
import androidx.compose.ui.text.input.SetSelectionCommand as SetSelectionEdit
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import androidx.datastore.preferences.core.Preferences.Key as PrefKey
import androidx.compose.ui.text.font.FontFamily.Resolver as TypefaceCache
import androidx.compose.ui.text.font.TypefaceRequest as TypefaceKey

import androidx.compose.ui.platform.LocalContext
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.internal.ViewUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.nguyenhoanglam.imagepicker.model.Folder
import com.nguyenhoanglam.imagepicker.model.Result
import com.nguyenhoanglam.imagepicker.ui.imagepicker.FolderFragment
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImageFragment
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.nguyenhoanglam.imagepicker.widget.ImagePickerToolbar

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.GetPhoneFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.CardActivationFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.AddSignerBottomSheet

import java.util.Collections

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

import okhttp3.internal.cache.DiskLruCache

/**
 * Single-argument function whose behaviour is picked by [kind]; [captured] is the value the
 * chosen behaviour works on.
 */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : UnaryFunction {

    /** Deferred actions queued for this function, run one by one by their collector. */
    val events: kotlinx.coroutines.channels.Channel<Any?> by lazy { kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED) }

    /**
     * Builds kind 16, the edit-command formatter, with command as the captured value; session is
     * not used here.
     */
    constructor(command: EditOp, session: EditSession) : this(command, 16)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        // Compares by reference, so a collection that contains itself prints a placeholder instead
        // of calling its own toString again. A null input gives "null" through the nullable
        // toString.
        0 -> if (input === captured) "(this Collection)" else input.toString()
        1 -> {
            val self = captured
            val entry = input as Map.Entry<*, *>
            // Formats an entry as key=value, and replaces either side with "(this Map)" when it is
            // the captured map itself; e.g. an entry whose value is the map prints "a=(this Map)".
            buildString {
                append(if (entry.key === self) "(this Map)" else entry.key.toString())
                append('=')
                append(if (entry.value === self) "(this Map)" else entry.value.toString())
            }
        }
        2 -> {
            val slot = captured as AddSignerBottomSheet
            val selected = input as SignerPriority
            // Writes the chosen priority into the sheet's priority state.
            slot.priority.value = selected
            Unit
        }
        3 -> {
            val self = captured as LocalConsumerNode
            val rv = input as LocalTarget
            // Reads this node's current value for LocalContext through LocalReader and passes it,
            // together with the target, to the node's onLocal callback.
            self.onLocal.invoke(rv, LocalReader.read(self, LocalContext))
            Unit
        }
        4 -> {
            val score = captured as CursorSource
            val cursorHolder = input as SemanticsReceiver
            // Records a cursor handle, anchored in the middle at the offset the source reports,
            // under the handle-info semantics key; the final true is the handle's visible flag.
            cursorHolder.set(
                HandleKeys.handleInfo,
                HandleInfo(HandleKind.Cursor, score.offset(), HandleAnchor.Middle, true)
            )
            Unit
        }
        5 -> {
            val self = captured as SizeAnimationCollector
            val mod = input as ModifierElement
            // Matches the element by its class-name string. A matching element is added to the
            // collector's elements list and the branch returns true; any other element returns
            // false and is not recorded.
            val handled = if (mod.javaClass.name == "androidx.compose.animation.SizeAnimationModifierElement") {
                self.elements.add(mod)
                true
            } else false
            handled
        }
        6 -> {
            val self = captured as HostActivity
            // Acts only when input equals true; false, null or any other value does nothing.
            if (input == true) {
                (self.appState as AppStateImpl).finished = true
                // Shows a string resource as a toast with duration 1, the long length, then
                // finishes the activity and sets the close event back to false.
                Toast.makeText(self, self.getString(2132017673), 1).show()
                self.finish()
                self.viewModel.closeEvent.update(false)
            }
            Unit
        }
        // Ignores input and wraps captured in a new DisposeCallback with code 4.
        7 -> DisposeCallback(captured, 4)
        8 -> {
            val painter = captured as BorderNode
            val drawScope = input as DrawCacheScope
            // Border width is in dp, so it is multiplied by density to get pixels; e.g. 1.5 at
            // density 2.5 gives 3.75.
            val scaledSize = drawScope.density * painter.borderWidth
            // Draws the border only when the scaled width is not negative and both sides of the
            // area are greater than zero; otherwise it draws a plain DrawBlock.
            if (scaledSize >= 0.0f && SizeMath.minSide(drawScope.drawParams.size()) > 0.0f) {
                // A zero border width is drawn as a 1-pixel hairline; any other width is rounded
                // up, e.g. ceil(3.75) = 4.
                val px = if (DpMath.same(painter.borderWidth, 0.0f)) 1.0f else ceil(drawScope.density * painter.borderWidth)
                val minSide = SizeMath.minSide(drawScope.drawParams.size())
                // Caps the stroke at half the shorter side, rounded up: a 4 px stroke on a 100x5
                // area becomes min(4, ceil(2.5)) = 3.
                val strokeWidth = min(px, ceil(minSide / 2f))
                // Half the stroke is the inset, so the stroke's centre line runs that far inside
                // the edge and its outer half ends exactly on the bounds.
                val halfStroke = strokeWidth / 2f
                // offsets and sizes are two floats packed into one Long (x high, y low)
                val insetOffset = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The inner size is the full size minus one stroke, half on each side: 100x40 with
                // stroke 4 gives 96x36 at offset (2, 2).
                val insetWidth = Float.fromBits((drawScope.drawParams.size() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((drawScope.drawParams.size() and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidth * 2f
                // When two strokes are wider than the shorter side, a ring would cover the whole
                // area, so the shape is filled whole instead. E.g. stroke 3 on a 5-high area gives
                // 6 > 5, true; on a 6-high area, 6 > 6 is false.
                val buffered = doubleStroke > SizeMath.minSide(drawScope.drawParams.size())
                // Builds the outline for the full draw size and layout direction, using the draw
                // scope as the density.
                val cf = painter.shape.outlineFor(drawScope.drawParams.size(), drawScope.drawParams.layoutDirection, drawScope)
                when (cf) {
                    is GenericOutline -> {
                        val colorFilter = painter.borderBrush
                        val bitmap = cf.path
                        if (buffered) {
                            // A path outline that would be filled whole is handed to OutlineDraw
                            // kind 2 with no offscreen bitmap.
                            drawScope.drawWith(OutlineDraw(2, cf, colorFilter))
                        } else {
                            val tint: TintFilter?
                            val config: Int
                            // With a brush, the tint is its color at full alpha and the bitmap
                            // config is 1; without one, the config is 0 and there is no tint.
                            if (colorFilter != null) {
                                tint = TintFilter(5, Colors.copyAlpha(1.0f, colorFilter.color))
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            // The path's bounds give the bitmap's size and the top-left corner
                            // that drawing is shifted by.
                            val bounds = (bitmap as PlatformPath).bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache, and the path inside it, are created on first use and
                            // reused by later draws.
                            if (painter.cache == null) {
                                painter.cache = BorderCache()
                            }
                            val pathCache = painter.cache!!
                            var image = pathCache.path
                            if (image == null) {
                                image = Paths.create()
                                pathCache.path = image
                            }
                            // The reused path is cleared before it is rebuilt, so the previous
                            // draw's shape does not carry over.
                            image.reset()
                            DrawPath.addRect(image, bounds)
                            // Combines the bounds rectangle with the outline, using op code 0,
                            // into the reused path; this path is drawn in the second, scaled pass.
                            image.combine(image, bitmap, 0)
                            // The holder receives the finished bitmap for the draw callback built
                            // at the end.
                            val holder = ValueRef()
                            // The bitmap size is the bounds width and height rounded up and packed
                            // like the other sizes; e.g. bounds from 10.2 to 60.5 give a width of
                            // ceil(50.3) = 51.
                            val pixelSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                                (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                            val bitmapCache = painter.cache!!
                            var cachedBitmap = bitmapCache.bitmap
                            var canvas = bitmapCache.canvas
                            val currentConfig = if (cachedBitmap != null) BitmapConfig(cachedBitmap.config()) else null
                            // Counts as a match when the cached bitmap's config value is 0 or
                            // equals the requested config; with no cached bitmap it is false.
                            val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                val sameConfig = if (cachedBitmap != null) BitmapConfig(cachedBitmap.config()) else null
                                sameConfig != null && config == sameConfig.value
                            } else {
                                true
                            }
                            // Makes a new bitmap and canvas when none is cached, when the draw
                            // area is wider or taller than the cached bitmap, or when the config
                            // does not match; otherwise the cached bitmap is drawn over again.
                            if (cachedBitmap == null || canvas == null ||
                                Float.fromBits((drawScope.drawParams.size() shr 32).toInt()) > cachedBitmap.androidBitmap.width ||
                                Float.fromBits((drawScope.drawParams.size() and 0xffffffffL).toInt()) > cachedBitmap.androidBitmap.height ||
                                !configMatches
                            ) {
                                cachedBitmap = ImageBitmaps.create((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt(), config)
                                bitmapCache.bitmap = cachedBitmap
                                canvas = Canvases.wrap(cachedBitmap)
                                bitmapCache.canvas = canvas
                            }
                            // The offscreen draw scope is also created once and kept in the cache.
                            var canvasScope = bitmapCache.drawScope
                            if (canvasScope == null) {
                                canvasScope = CanvasScope()
                                bitmapCache.drawScope = canvasScope
                            }
                            val context = canvasScope.context
                            val params = canvasScope.params
                            val targetSize = SizeConversions.toSize(pixelSize)
                            val layoutDirection = drawScope.drawParams.layoutDirection
                            // Saves the shared scope's density, direction, canvas and size, points
                            // them at the offscreen canvas for this draw, and restores them after
                            // the bitmap is finished.
                            val prevDensity = params.density
                            val prevLayoutDirection = params.layoutDirection
                            val scope: DrawOps = canvasScope
                            val prevCanvas = params.canvas
                            val prevSize = params.size
                            params.density = drawScope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = targetSize
                            canvas.save()
                            // Clears the whole bitmap first, so pixels from an earlier border
                            // drawn into the same reused bitmap do not show through.
                            DrawOps.drawRect(scope, Colors.clearColor, targetSize, 0.0f, 58)
                            // Shifting by the negative bounds origin puts the path's top-left
                            // corner at bitmap (0, 0); the finally block undoes the shift even if
                            // drawing throws.
                            val dx = -left
                            val dy = -top
                            (context.transform as ScopeTransform).translate(dx, dy)
                            try {
                                // The stroke is centred on the path, so a doubled stroke puts
                                // exactly one border width on the inner side of the outline.
                                DrawOps.drawPath(scope, cf.path, colorFilter, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val drawWidth = Float.fromBits((scope.drawSize() shr 32).toInt())
                                // These factors grow the drawing by one pixel about the centre; a
                                // 50-wide draw scales by 51/50 = 1.02.
                                val scaleX = (drawWidth + 1f) / Float.fromBits((scope.drawSize() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.drawSize() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((scope.drawSize() and 0xffffffffL).toInt())
                                val center = scope.center()
                                // Saves the size and canvas state around the scaled draw and
                                // restores them in finally, so the scale does not affect later
                                // drawing.
                                val savedSize = context.currentSize()
                                context.canvas().save()
                                try {
                                    (context.transform as ScopeTransform).scale(scaleX, scaleY, center)
                                    DrawOps.drawPath(scope, image, colorFilter, 0.0f, null, 28)
                                } finally {
                                    context.canvas().restore()
                                    context.resize(savedSize)
                                }
                            } finally {
                                (context.transform as ScopeTransform).translate(-dx, -dy)
                            }
                            canvas.restore()
                            params.density = prevDensity
                            params.layoutDirection = prevLayoutDirection
                            params.canvas = prevCanvas
                            params.size = prevSize
                            // Calls prepareToDraw on the Android bitmap before it is handed to the
                            // draw callback.
                            cachedBitmap.androidBitmap.prepareToDraw()
                            holder.element = cachedBitmap
                            // Draws the cached bitmap at the outline's bounds, with the tint when
                            // a brush was given.
                            drawScope.drawWith(CachedBorderDraw(bounds, holder, pixelSize, tint))
                        }
                    }
                    is RoundedOutline -> {
                        val colorFilter = painter.borderBrush
                        val avImage = cf.roundRect
                        // When all corners match, the border is one stroked rounded rectangle that
                        // uses the top-left radius for every corner.
                        if (ShapeOutline.isUniform(avImage)) {
                            val cornerRadius = avImage.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            drawScope.drawWith(
                                RoundBorderDraw(buffered, colorFilter, cornerRadius, halfStroke, strokeWidth, insetOffset, borderSize, stroke)
                            )
                        } else {
                            // When the corners differ, the border is built as a path from the
                            // rounded rectangle, reusing the cached path.
                            if (painter.cache == null) {
                                painter.cache = BorderCache()
                            }
                            val skiaBackedAndroidImageAsset = painter.cache!!
                            var image = skiaBackedAndroidImageAsset.path
                            if (image == null) {
                                image = Paths.create()
                                skiaBackedAndroidImageAsset.path = image
                            }
                            image.reset()
                            DrawPath.addRoundRect(image, avImage)
                            // When the shape is not filled whole, an inner rounded rectangle is
                            // combined in to leave a ring of stroke width.
                            if (!buffered) {
                                val path = Paths.create()
                                // The inner rectangle runs from the stroke to the size minus the
                                // stroke on each axis: a width of 100 with stroke 4 spans 4 to 96.
                                val itWidth = avImage.width() - strokeWidth
                                val itHeight = avImage.height() - strokeWidth
                                // Each inner corner radius is the outer radius reduced by
                                // CornerMath.shrink for the stroke width.
                                val topStart = CornerMath.shrink(strokeWidth, avImage.topLeftRadius)
                                val topEnd = CornerMath.shrink(strokeWidth, avImage.topRightRadius)
                                val bottomStart = CornerMath.shrink(strokeWidth, avImage.bottomLeftRadius)
                                val bottomEnd = CornerMath.shrink(strokeWidth, avImage.bottomRightRadius)
                                val rr = CornerRect(strokeWidth, strokeWidth, itWidth, itHeight, topStart, topEnd, bottomEnd, bottomStart)
                                DrawPath.addRoundRect(path, rr)
                                image.combine(image, path, 0)
                            }
                            // Draws the finished path, whether it is the whole shape or the ring,
                            // through OutlineDraw kind 1.
                            drawScope.drawWith(OutlineDraw(1, image, colorFilter))
                        }
                    }
                    is RectOutline -> {
                        val colorFilter = painter.borderBrush
                        // A filled rectangle covers the whole area from offset 0; otherwise a
                        // stroke is drawn on the rectangle inset by half the stroke.
                        val offset = if (buffered) 0L else insetOffset
                        val size = if (buffered) drawScope.drawParams.size() else borderSize
                        val style = if (buffered) FillStyle.DEFAULT else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        drawScope.drawWith(RectBorderDraw(colorFilter, offset, size, style))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // The too-small or empty case still issues a draw, with a DrawBlock instead of a
                // border.
                drawScope.drawWith(DrawBlock(6))
            }
        }
        9 -> {
            val self = captured as CardActivationFragment
            // Spaces are removed before counting, so "1234 5678 9012 3456" counts as 16, which
            // enables submit and hides the keyboard; any other length disables submit.
            if ((input as String).replace(" ", "").length == 16) {
                self.binding.submitButton.isEnabled = true
                ViewUtils.hideKeyboard(self.requireView())
            } else {
                self.binding.submitButton.isEnabled = false
            }
            Unit
        }
        10 -> {
            val gotInteractedState = captured as FlagRef
            // Once the flag is true it stays true; until then it takes the node's enabled value.
            // The branch returns the opposite, e.g. false for the first enabled node and for every
            // node after it.
            if (!gotInteractedState.flag) gotInteractedState.flag = (input as ScrollContainerNode).enabled
            val interaction = gotInteractedState.flag
            !interaction
        }
        11 -> {
            val data = captured as List<*>
            val w = (input as ListContentScope).intervals
            // Passes data.size and an interval built over the list (null first field, an item
            // lambda and a composable block) to the scope's intervals.
            w.add(data.size, ListItemInterval(null, ListItemLambda(0, data), ComposableBlock(802480018, ItemContentLambda(data), true)))
            Unit
        }
        12 -> {
            (captured as ErrorTrackingCache).hasErrors = true
            Unit
        }
        13 -> {
            (captured as ErrorTrackingCache).hasErrors = true
            Unit
        }
        14 -> {
            val self = captured as Callback
            // Runs the captured callback; input is ignored.
            self.execute()
            Unit
        }
        15 -> {
            val anim = captured as ValueSource
            // Returns the source's current value combined with BaseValues.DEFAULT.
            anim.current().combine(BaseValues.DEFAULT)
        }
        16 -> {
            val action = captured as EditOp
            val editCommand = input as EditOp
            // Prefixes " > " for the command that is the captured one and three spaces for the
            // others, so the lines stay aligned.
            buildString {
                append(if (action === editCommand) " > " else "   ")
                // Text commands print only the text length and cursor, e.g.
                // "CommitTextCommand(text.length=3, newCursorPosition=1)". Unknown types print
                // their simple class name, or a placeholder when they are anonymous.
                append(
                    when (editCommand) {
                        is CommitTextEdit -> "CommitTextCommand(text.length=${editCommand.content.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                        is SetComposingEdit -> "SetComposingTextCommand(text.length=${editCommand.content.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                        is SetComposingRegionEdit -> editCommand.toString()
                        is DeleteSurroundingEdit -> editCommand.toString()
                        is DeleteCodePointsEdit -> editCommand.toString()
                        is SetSelectionEdit -> editCommand.toString()
                        is FinishComposingEdit -> "FinishComposingTextCommand()"
                        is DeleteAllEdit -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: ${editCommand::class.simpleName ?: "{anonymous EditCommand}"}"
                    }
                )
            }
        }
        17 -> {
            val self = captured as SessionDataSource
            val exception = input as Throwable
            // On corrupt stored data, the branch logs a warning and returns a fresh snapshot from
            // the session factory, with both other fields null, in place of the unreadable value.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
            SessionSnapshot(self.sessionFactory.create(null), null, null)
        }
        18 -> {
            val self = captured as FolderFragment
            val result = input as Result
            // Groups images by bucketId in first-seen order: images in buckets A, B, A give
            // folders A (2 images) and B (1 image). The adapter's list is then replaced and
            // redrawn.
            if (result.status is LoadSuccess && result.images.isNotEmpty()) {
                val folderMap = LinkedHashMap<Long, Folder>()
                for (image in result.images) {
                    val bucketId = image.bucketId
                    val bucketName = image.bucketName
                    var folder = folderMap[bucketId]
                    if (folder == null) {
                        folder = Folder(bucketId, bucketName)
                        folderMap[bucketId] = folder
                    }
                    folder.images.add(image)
                }
                val folders = ArrayList(folderMap.values)
                val adapter = self.folderAdapter
                adapter.folders.clear()
                adapter.folders.addAll(folders)
                adapter.notifyDataSetChanged()
                (self.j0!!.recyclerView as RecyclerView).visibility = View.VISIBLE
            } else {
                (self.j0!!.recyclerView as RecyclerView).visibility = View.GONE
            }
            // The empty message and the progress indicator are set after the list on each call:
            // the message only for a successful load with no images, the indicator only while
            // loading.
            val binding = self.j0!!
            (binding.emptyText as TextView).visibility =
                if (result.status is LoadSuccess && result.images.isEmpty()) View.VISIBLE else View.GONE
            (binding.progressIndicator as CircularProgressIndicator).visibility =
                if (result.status is LoadInProgress) View.VISIBLE else View.GONE
            Unit
        }
        19 -> {
            val self = captured as TypefaceCache
            val oldState = input as TypefaceKey
            val stateValue = oldState.weight
            val error = oldState.style
            val inputText = oldState.synthesis
            val presetText = oldState.loaderKey
            // Resolves a copy of the request with its first field set to null, keeping the weight,
            // style, synthesis and loader key, and returns the resolved value.
            self.resolve(TypefaceKey(null, stateValue, error, inputText, presetText)).value
        }
        20 -> {
            val self = captured as EntryOwner
            val entry = input as StackEntry
            // Wraps the owner and the stack entry in EntryEffect kind 1.
            EntryEffect(1, self, entry)
        }
        21 -> {
            val self = captured as GetPhoneFragment
            val intent = input as PendingIntent
            try {
                // Builds an IntentSenderRequest from the pending intent's sender and launches it
                // through hintLauncher.
                self.hintLauncher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
            } catch (e: Exception) {
                // a failed launch is ignored
            }
            Unit
        }
        22 -> {
            val self = captured as UsageTracker
            val facade = input as MutablePrefs
            val totalKey = UsageTracker.totalKey
            var version = 0L
            // Only set-valued preferences are examined. A set that holds today's stamp is cut down
            // to that one stamp and counted; any other set is removed. Entries of other types are
            // left as they are.
            for (entry in facade.asMap().entries) {
                if (entry.value is Set<*>) {
                    val key = entry.key as PrefKey<Any?>
                    val value = entry.value as Set<*>
                    val stamp = self.dayStamp(System.currentTimeMillis())
                    if (value.contains(stamp)) {
                        // keep only today's stamp for this key
                        facade.set(key, Collections.unmodifiableSet(hashSetOf(stamp)))
                        version += 1L
                        continue
                    }
                    facade.remove(key)
                }
            }
            // The total holds the number of sets kept: two of three sets holding today's stamp
            // gives 2. At zero, the key is removed instead of being stored as 0.
            if (version == 0L) facade.remove(totalKey) else facade.set(totalKey, version)
            null
        }
        23 -> {
            val self = captured as ImageFragment
            val result = input as Result
            if (result.status is LoadSuccess) {
                val arrayList = result.images.let {
                    val position = self.k0
                    // When k0 is non-null and not zero, only images whose bucketId equals it are
                    // kept; otherwise all images are shown.
                    if (position != null && position.toLong() != 0L) ArrayList(it.filter { image -> image.bucketId == position.toLong() }) else it
                }
                // An empty filtered list hides the list, but the empty message below checks the
                // unfiltered images. So a bucket with no matches shows neither the list nor the
                // message.
                if (arrayList.isNotEmpty()) {
                    val adapter = self.imageAdapter
                    adapter.images.clear()
                    adapter.images.addAll(arrayList)
                    adapter.notifyDataSetChanged()
                    (self.j0!!.recyclerView as RecyclerView).visibility = View.VISIBLE
                } else {
                    (self.j0!!.recyclerView as RecyclerView).visibility = View.GONE
                }
            } else {
                (self.j0!!.recyclerView as RecyclerView).visibility = View.GONE
            }
            val binding = self.j0!!
            (binding.emptyText as TextView).visibility =
                if (result.status is LoadSuccess && result.images.isEmpty()) View.VISIBLE else View.GONE
            (binding.progressIndicator as CircularProgressIndicator).visibility =
                if (result.status is LoadInProgress) View.VISIBLE else View.GONE
            Unit
        }
        24 -> {
            val self = captured as ImagePickerActivity
            val selectedImages = input as ArrayList<*>?
            val toolbar = self.binding.toolbar as ImagePickerToolbar
            // Done is shown when the config always shows it or when the selection is not empty; a
            // null selection is allowed only when the always-show option is on.
            val showDone = self.config.isAlwaysShowDoneButton || selectedImages!!.isNotEmpty()
            toolbar.doneText.visibility = if (showDone) View.VISIBLE else View.GONE
            Unit
        }
        25 -> {
            val self = captured as PreferencesSource
            val context = input as Context
            val sharedPreferencesName = self.fileName
            val keysToMigrate = LegacyKeys.keys
            val shouldRunMigration = MigrationFilter(keysToMigrate, null, 10)
            val migrate = MigrationStep(3, null)
            // Returns a one-item list holding a migration from the shared preferences file named
            // by fileName, built with the key sets, filter and step above.
            listOf(PreferencesMigration(context, sharedPreferencesName, RetainedKeys.keys, shouldRunMigration, migrate))
        }
        // Maps the Int index through the captured mapper and returns the result.
        26 -> (captured as IndexMapper).map(input as Int)
        27 -> {
            val controller = captured as LazyScroller
            // The incoming delta is negated here and negated again on return, so the caller gets
            // back the amount consumed in its own sign.
            var deltaOriginal = -(input as Float)
            var consumed = 0.0f
            // A negative delta needs canScrollForward and a positive one needs canScrollBackward.
            // A refused delta, or zero, reports 0 consumed.
            if ((!(deltaOriginal < 0.0f) || controller.canScrollForward()) &&
                (!(deltaOriginal > 0.0f) || controller.canScrollBackward())
            ) {
                // The pending scroll must be within half a pixel of zero on entry; otherwise
                // StateChecks.raise is called.
                if (!(abs(controller.pendingScroll) <= 0.5f)) StateChecks.raise("entered drag with non-zero pending scroll")
                controller.pendingScroll += deltaOriginal
                // Layout moves only in whole pixels: a pending 10.3 rounds to 10.
                if (abs(controller.pendingScroll) > 0.5f) {
                    val pendingScroll = controller.pendingScroll
                    val scrollAmount = pendingScroll.roundToInt()
                    // Tries to shift the current layout in place. If an approach layout exists it
                    // must shift too, or the in-place shift is dropped.
                    var layoutInfoNew = (controller.layoutState.value as LayoutSnapshot).shiftedBy(scrollAmount, !controller.isLookingAhead)
                    if (layoutInfoNew != null) {
                        val approach = controller.approachLayout
                        if (approach != null) {
                            val approachShifted = approach.shiftedBy(scrollAmount, true)
                            if (approachShifted != null) {
                                controller.approachLayout = approachShifted
                            } else {
                                layoutInfoNew = null
                            }
                        }
                    }
                    if (layoutInfoNew != null) {
                        // A successful shift is applied and the remeasure trigger is set. A failed
                        // one forces a full remeasure instead.
                        controller.applyLayout(layoutInfoNew, controller.isLookingAhead, true)
                        controller.remeasureTrigger.value = Unit
                        // The prefetch is told how much scroll the layout step used: the pending
                        // value before the step minus the value after it.
                        controller.notifyPrefetch(pendingScroll - controller.pendingScroll, layoutInfoNew)
                    } else {
                        controller.remeasurement?.forceRemeasure()
                        controller.notifyPrefetch(pendingScroll - controller.pendingScroll, controller.currentLayout())
                    }
                }
                // When more than half a pixel is left unused, it is taken off the reported amount
                // and discarded. E.g. a delta of 10 with 4 left over reports 6, while 0.3 left
                // over is kept pending.
                if (!(abs(controller.pendingScroll) <= 0.5f)) {
                    deltaOriginal -= controller.pendingScroll
                    controller.pendingScroll = 0.0f
                }
                consumed = deltaOriginal
            }
            -consumed
        }
        // Kind 28 returns a DisposeCallback with code 6, and any unlisted kind returns one with
        // code 8.
        28 -> DisposeCallback(captured, 6)
        else -> DisposeCallback(captured, 8)
    }
}
