/*
 * Collects unrelated helpers behind one abstract class. The instance side is a set of per-position
 * view callbacks whose open members return 0 or do nothing. The companion holds static functions
 * for Compose resources and remembered state, kotlinx.serialization descriptors, Koin context
 * lookup, span highlighting, process lookup, share intents and text-field focus reporting. These
 * functions keep no shared state and work only on their arguments, the platform or the current
 * composition. getCurrentProcessInfo builds on getSameUidProcesses and falls back to
 * getProcessNameCompat, kindOf relies on unwrap, and rememberSaveableWithDefaults forwards to
 * rememberSaveableImpl; the Composable members must run during composition because they read
 * CompositionLocals or the composite key.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection as a43
import android.app.ActivityManager
import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Process
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.platform.LocalResources
import androidx.compose.foundation.text.TextDelegate as TextSettings
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as StyleResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates as MeasureParams
import androidx.compose.ui.text.TextLayoutResult as TextLayoutSnapshot
import androidx.compose.ui.text.input.OffsetMapping as OffsetMapper
import androidx.compose.ui.text.input.TextFieldValue as TextBuffer
import androidx.compose.ui.text.input.TextInputSession as InputSession
import com.google.android.gms.common.util.ProcessUtils
import org.koin.android.error.MissingAndroidContextException as TaggedException
import org.koin.core.error.NoDefinitionFoundException as NoDefinitionException
import org.koin.core.scope.Scope
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule
import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * Subclasses must supply the seven abstract callbacks; getItemViewType and getItemCount return 0
 * and the other open callbacks do nothing unless overridden.
 */
abstract class AppHelpers {

    open fun getItemViewType(view: View): Int {
        return 0
    }

    open fun onViewAttached(pos: Int, view: View) {}

    abstract fun canBindView(pos: Int, view: View): Boolean

    abstract fun onViewDragged(view: View, x: Int, y: Int)

    abstract fun onViewFling(view: View, velocityX: Float, velocityY: Float)

    abstract fun reset()

    open fun onStateChanged(state: Int) {}

    abstract fun computeViewOffset(pos: Int, view: View): Int

    abstract fun computeViewHeight(pos: Int, view: View): Int

    open fun getItemCount(): Int {
        return 0
    }

    abstract fun onItemRemoved(pos: Int)

    open fun onItemRangeInserted(positionStart: Int, itemCount: Int) {}

    companion object {

        /**
         * Reads Resources from the current composition, so it can only be called inside a
         * Composable; formattedStringResource below does the same with format arguments.
         */
        @JvmStatic
        @Composable
        fun stringResource(@StringRes id: Int): String = LocalResources.current.getString(id)

        /**
         * Delegates entirely to BankIconUtils, passing a null bankCode through unchanged.
         */
        @JvmStatic
        fun bankLogoRes(bankCode: String?): Int = BankIconUtils.getBankIcon(bankCode)

        @JvmStatic
        @Composable
        fun formattedStringResource(@StringRes id: Int, vararg args: Any): String =
            LocalResources.current.getString(id, *args)

        /**
         * Chooses how a descriptor is written: any polymorphic kind becomes POLY_OBJ, lists LIST,
         * maps MAP and everything else OBJ. For a map, the key descriptor at element 0 is first
         * unwrapped out of inline wrappers, and only primitive or enum keys are accepted, so a map
         * keyed by a class descriptor throws InvalidKeyKindException.
         */
        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        internal fun kindOf(wx: JsonCodec, desc: SerialDescriptor): WriteMode = when (desc.kind) {
            is PolymorphicKind -> WriteMode.POLY_OBJ
            StructureKind.LIST -> WriteMode.LIST
            StructureKind.MAP -> {
                val keyDescriptor = desc.getElementDescriptor(0).unwrap(wx.serializersModule)
                when (keyDescriptor.kind) {
                    is PrimitiveKind, SerialKind.ENUM -> WriteMode.MAP
                    else -> throw InvalidKeyKindException(keyDescriptor)
                }
            }

            else -> WriteMode.OBJ
        }

        /**
         * Each of these three helpers has a Unit return type but never returns normally; it throws
         * the named exception with the given message.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIndexOutOfBounds(message: String) {
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun throwNoSuchElement(message: String) {
            throw NoSuchElementException(message)
        }

        /**
         * A missing Context definition is rethrown as a MissingAndroidContextException with a setup
         * hint, instead of the container's own error.
         */
        @JvmStatic
        fun resolveContext(scope: Scope): Context {
            return try {
                scope.get<Context>(Context::class, null, null)
            } catch (e: NoDefinitionException) {
                throw TaggedException(
                    "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
                )
            }
        }

        /**
         * Marks one match in place with an underline, a text colour and a background colour, all
         * over the range from matchStartAbs up to matchStartAbs + queryLen. For example, start 4
         * with length 3 covers characters 4, 5 and 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans
         * from growing when text is typed at either edge. An end past the builder's length makes
         * setSpan throw IndexOutOfBoundsException.
         */
        @JvmStatic
        fun applyHighlightSpans(
            fullPlainText: SpannableStringBuilder,
            matchStartAbs: Int,
            queryLen: Int,
            bgColor: Int,
            fgColor: Int,
        ) {
            val matchEndAbs: Int = matchStartAbs + queryLen
            fullPlainText.setSpan(
                UnderlineSpan(),
                matchStartAbs, matchEndAbs,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fullPlainText.setSpan(
                ForegroundColorSpan(fgColor),
                matchStartAbs, matchEndAbs,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fullPlainText.setSpan(
                BackgroundColorSpan(bgColor),
                matchStartAbs, matchEndAbs,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Strips inline value-class wrappers by following element 0 until it reaches a descriptor
         * that is not inline; being tailrec, deep nesting does not grow the stack. A contextual
         * descriptor is returned unchanged.
         */
        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        tailrec fun SerialDescriptor.unwrap(
            module: SerializersModule,
        ): SerialDescriptor = when {
            kind == SerialKind.CONTEXTUAL -> {
                capturedKClass
                this
            }
            isInline -> getElementDescriptor(0).unwrap(module)
            else -> this
        }

        /**
         * Only the first count slots are checked, so nulls after them pass. The first null found
         * throws NullPointerException naming its index, and a count larger than the array throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkNotNullElements(count: Int, array: Array<out Any?>) {
            for (i in 0 until count) {
                if (array.get(i) == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        /**
         * Builds the error text for a value the saveable registry cannot store, showing the value
         * through its toString.
         */
        @JvmStatic
        fun stateNotSavableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * The first call for an index measures all of its measurables with the packed constraints
         * and caches the list in constraintOffsets. Later calls for the same index reuse that
         * cached list without measuring again, whatever childConstraints they pass.
         */
        @JvmStatic
        fun createMeasuredItem(
            itemProvider: MeasurablesSource,
            index: Int,
            childConstraints: Long,
            keyProvider: ItemKeyProvider,
            measuredItemProvider: Long,
            orientation: m54,
            layoutParams: ItemLayoutParams,
            reverseLayout: a43,
            layoutDirection: Int,
            constraintOffsets: IntObjectCache,
        ): MeasuredItem {
            val key = keyProvider.getKey(index)
            val placeables =
                constraintOffsets.get(index) as List<*>?
                    ?: itemProvider.getMeasurables(index).map { it.measure(androidx.compose.ui.unit.Constraints(childConstraints)) }
                        .also { placeableList -> constraintOffsets.set(index, placeableList) }

            // Arguments are positional: layoutDirection goes second and measuredItemProvider
            // fourth, so keep this order in step with MeasuredItem's parameters.
            return MeasuredItem(
                index,
                layoutDirection,
                placeables,
                measuredItemProvider,
                key,
                orientation,
                layoutParams,
                reverseLayout
            )
        }

        /**
         * Lists every running process that shares this app's uid. Each entry's last flag is true
         * only when its name equals applicationInfo.processName. A missing ActivityManager or a
         * null process list yields an empty result, and null entries are dropped before filtering.
         */
        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<AppProcess> {
            val targetUid = context.applicationInfo.uid
            val appProcessName = context.applicationInfo.processName
            val manager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val processes = (manager?.runningAppProcesses ?: emptyList()).filterNotNull()
            val result = ArrayList<AppProcess>()
            processes.filter { it.uid == targetUid }
                .forEach { result.add(AppProcess(it.processName, it.pid, it.importance, it.processName == appProcessName)) }
            return result
        }

        /**
         * Looks up the calling pid among the same-uid processes. When the pid is not listed, it
         * builds an entry from getProcessNameCompat with importance 0 and the flag false.
         */
        @JvmStatic
        fun getCurrentProcessInfo(context: Context): AppProcess {
            val pid = Process.myPid()
            val processInfo = getSameUidProcesses(context).firstOrNull { it.pid == pid }
            if (processInfo != null) return processInfo
            return AppProcess(getProcessNameCompat(), pid, 0, false)
        }

        /**
         * Above API 33 this uses Process.myProcessName, on 28 to 33 Application.getProcessName,
         * and otherwise ProcessUtils; it returns "" when all of them give null.
         */
        private fun getProcessNameCompat(): String {
            val currentProcessName = when {
                Build.VERSION.SDK_INT > 33 -> Process.myProcessName()
                Build.VERSION.SDK_INT >= 28 -> Application.getProcessName()
                else -> null
            }
            return currentProcessName ?: ProcessUtils.getMyProcessName() ?: ""
        }

        /**
         * Classifies by the KEY_MIME prefix: "audio/" gives AUDIO, "video/" gives VIDEO and
         * anything else gives null. A null mime string throws at the !!.
         */
        @JvmStatic
        val MediaFormat.mediaType: MediaType?
            get() =
                if (this.getString(MediaFormat.KEY_MIME)!!.startsWith("audio/")) MediaType.AUDIO
                else if (this.getString(MediaFormat.KEY_MIME)!!.startsWith("video/")) MediaType.VIDEO
                else null

        /**
         * Combines the serial name and the type parameters' content hash with two polynomial
         * hashes over the element descriptors, one of their serial names and one of their kinds.
         * The range counts down from elementsCount to 1, and elementsCount - index turns that into
         * ascending element indices; with 3 elements it visits 0, 1 and 2. With no elements both
         * folds stay at 1.
         */
        @JvmStatic
        fun computeDescriptorHash(
            descriptor: SerialDescriptor,
            typeParameters: Array<SerialDescriptor>,
        ): Int {
            var result = descriptor.serialName.hashCode()
            result = 31 * result + typeParameters.contentHashCode()
            val namesHash = (descriptor.elementsCount downTo 1).fold(1) { acc, index ->
                val desc = descriptor.getElementDescriptor(descriptor.elementsCount - index)
                31 * acc + desc.serialName.hashCode()
            }
            val kindsHash = (descriptor.elementsCount downTo 1).fold(1) { acc, index ->
                val desc = descriptor.getElementDescriptor(descriptor.elementsCount - index)
                31 * acc + desc.kind.hashCode()
            }
            // The names hash is mixed in before the kinds hash; swapping these two lines changes
            // every resulting hash.
            result = 31 * result + namesHash
            result = 31 * result + kindsHash
            return result
        }

        /**
         * Copies the intent's text and HTML text, together with the first uri, into one ClipData
         * item and puts each later uri in an item of its own. It then grants read permission on
         * them. An empty uriList throws at uriList[0], and the clip's only mime type is
         * intent.type.
         */
        @JvmStatic
        fun setShareClipData(intent: Intent, uriList: ArrayList<Uri>) {
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)
            val htmlText = intent.getStringExtra(Intent.EXTRA_HTML_TEXT)
            val clipDataItem = ClipData.Item(text, htmlText, null, uriList[0])
            val mimeTypes = arrayOf(intent.type)
            val clipData = ClipData(null, mimeTypes, clipDataItem)
            for (i in 1 until uriList.size) {
                val item = ClipData.Item(uriList[i])
                clipData.addItem(item)
            }
            intent.setClipData(clipData)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        /**
         * Only when the field has focus does it report the caret area, in root coordinates, to the
         * input session; without focus nothing is sent.
         */
        @JvmStatic
        internal fun updateSelectionHandle(
            textState: TextBuffer,
            textSettings: TextSettings,
            layoutResult: TextLayoutSnapshot,
            coordinates: MeasureParams,
            session: InputSession,
            hasFocus: Boolean,
            offsetMapping: OffsetMapper,
        ) {
            if (hasFocus) {
                // Uses the selection end mapped into transformed text. An offset past the last
                // character falls back to the preceding character's box, so text "abc" with the
                // caret at 3 uses the box of index 2. Empty text gets a rect of width 1 and the
                // height of one line in the field's style.
                var offset = offsetMapping.originalToTransformed(textState.selection.max)
                val rect =
                    if (offset < layoutResult.layoutInput.text.text.length) {
                        layoutResult.getBoundingBox(offset)
                    } else if (offset != 0) {
                        offset--
                        layoutResult.getBoundingBox(offset)
                    } else {
                        val defaultSize = computeSizeForDefaultText(
                            textSettings.style,
                            textSettings.density,
                            textSettings.fontFamilyResolver
                        )
                        // The height of the default text size is taken as the height.
                        StyleResult(0f, 0f, 1f, defaultSize.height.toFloat())
                    }
                val top = rect.top
                val left = rect.left
                // Packed positions hold x in the high 32 bits and y in the low 32 bits.
                val rootPosition = coordinates.localToRoot(Offset(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )).packedValue
                val rootX = Float.fromBits((rootPosition shr 32).toInt())
                val rootY = Float.fromBits((rootPosition and 0xffffffffL).toInt())
                // Repacks the root point in the same layout, x high and y low, so that an Offset
                // can be built from it directly.
                val rootOffset = (rootY.toRawBits().toLong() and 0xffffffffL) or (rootX.toRawBits().toLong() shl 32)
                // Width and height come from the local rect; only its top-left corner is moved
                // into root space.
                val width = rect.right - left
                val height = rect.bottom - top
                val focusedRect = StyleResult(
                    Offset(rootOffset),
                    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
                )
                session.notifyFocusedRect(focusedRect)
            }
        }

        /**
         * Keys saved state by the composite key hash written in base 36. The holder is created
         * once per call site, taking a value restored from the registry under that key, or init()
         * when there is none or the registry is null. On each recomposition the inputs are
         * compared by content: equal inputs keep the holder's value and different ones run init()
         * again. The holder gets the current saver, registry, key, value and inputs only in a
         * SideEffect, after the composition succeeds.
         */
        @JvmStatic
        @Composable
        fun rememberSaveableImpl(
            vararg inputs: Any?,
            saver: Saver<Any, Any>,
            init: () -> Any,
        ): Any {
            val currentKey = currentCompositeKeyHashCode.toString(Character.MAX_RADIX)
            val saverState = LocalSaveableStateRegistry.current
            val holder = remember {
                val restored = saverState?.consumeRestored(currentKey)?.let { saver.restore(it) }
                val value = restored ?: init()
                SaveHolder(saver, saverState, currentKey, value, inputs)
            }
            val isReload = inputs.contentEquals(holder.inputs)
            val restoredValue = if (isReload) holder.value else null
            val value = restoredValue ?: init()
            SideEffect {
                holder.update(saver, saverState, currentKey, value, inputs)
            }
            return value
        }

        /**
         * Only forwards to rememberSaveableImpl, spreading inputs so they are still compared
         * element by element.
         */
        @JvmStatic
        @Composable
        fun rememberSaveableWithDefaults(
            vararg inputs: Any?,
            saver: Saver<Any, Any>,
            init: () -> Any,
        ): Any {
            return rememberSaveableImpl(
                *inputs,
                saver = saver,
                init = init
            )
        }

        /**
         * Stores value and records block to run with it against the current node only while the
         * node is being inserted or when the remembered value differs by equals. An equal value
         * during recomposition does nothing.
         */
        @JvmStatic
        fun updateRememberedValue(
            composer: Composer,
            block: Any?.(Any?) -> Unit,
            value: Any?,
        ) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
            }
        }

    }


}
