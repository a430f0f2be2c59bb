package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import kotlin.math.roundToInt
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

// The small pieces the image decoder of TaskDispatcher kind 7 reads (a copy of Coil's
// BitmapFactoryDecoder): the decoder itself, its request options, the image source and helpers.

/** The decoder: the image source, the request options and the EXIF orientation policy. */
class CoroutineRunner(val dispatcher: ImageSourceHolder, val repository: DecodeOptions, val logger: Logger2)

/** Where the image bytes come from; metadata may be a DensityResolver for resource images. */
class ImageSourceHolder(private val source: BufferedSource, private val metadata: Any? = null) {
    fun source(): BufferedSource = source
    fun metadata(): Any? = metadata
}

/** The options of one decode request. */
class DecodeOptions(
    val context: Context,
    val config: Bitmap.Config?,
    val colorSpace: ColorSpace?,
    val scale: ScaleType,
    val strategy: ScaleMode,
    val allowInexactSize: Boolean,
    val premultiply: Boolean,
    val preferRgb565: Boolean,
)

/** Metadata of an image read from a resource: the density it was drawn for. */
class DensityResolver(val density: Int)

/** When EXIF orientation is applied. */
enum class Logger2 { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

/** How a size is fitted: SMALLER fills the target (crop side), LARGER fits inside it. */
enum class ScaleMode { SMALLER, LARGER }

/** A target size; a null side is undefined and follows the scale mode. */
class ScaleType(val widthMode: Int?, val heightMode: Int?) {
    companion object {
        @JvmField val ORIGINAL = ScaleType(null, null)
    }
}

object Sizing {
    /** The side in pixels; an undefined side is the smallest or largest value by mode. */
    fun calculate(side: Int?, mode: ScaleMode): Int = side ?: when (mode) {
        ScaleMode.SMALLER -> Int.MIN_VALUE
        ScaleMode.LARGER -> Int.MAX_VALUE
    }
}

object DensityUtils {
    fun toDensity(value: Double): Int = value.roundToInt()
}

object PaintDefaults {
    @JvmField val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
}

object MimeTypes {
    /** MIME types whose EXIF orientation is read under RESPECT_PERFORMANCE. */
    @JvmField val supported = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

object BitmapOptionsHelper {
    fun setColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        if (Build.VERSION.SDK_INT >= 26) options.inPreferredColorSpace = colorSpace
    }
}

object ConfigUtils {
    /** Hardware bitmaps can't be drawn on a canvas, so they need a software config. */
    fun needsFallback(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}

object BufferUtils {
    fun buffer(source: Source): BufferedSource = source.buffer()
}

/** Flip and rotation read from EXIF. */
class ImageOrientation(val flipX: Boolean, val degrees: Int) {
    companion object {
        @JvmField val NONE = ImageOrientation(false, 0)
    }
}

/** Reads the EXIF orientation tag from a stream (once). */
class ExifOrientationReader(private val stream: InputStream) {
    private val orientation: Int by lazy {
        ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    }

    fun readOrientation(): Int = orientation

    companion object {
        /** ExifInterface reads from any stream on every API level the app runs on. */
        @JvmField val isEnabled = true
    }
}

/** Lets ExifInterface read a stream whose available() would otherwise report 0. */
class InputStreamWrapper(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun skip(n: Long): Long = delegate.skip(n)
    override fun available(): Int = 1024 * 1024 * 1024
    override fun close() = delegate.close()
}

/** An InputStream over a buffered source. */
class SourceInputStream(source: BufferedSource, kind: Int) : InputStream() {
    private val stream = source.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}

/** Keeps the exception of a failed read, since BitmapFactory swallows it. */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var owner: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            owner = e
            throw e
        }
    }
}

/** A decoded drawable and whether it was sampled down or scaled. */
class LockedResult(val drawable: Drawable, val isSampled: Boolean)
