package unnamed

import android.graphics.Bitmap
import android.text.SpannableStringBuilder

/** A row of a request or response body: headers, a line of text, an image or the end. */
sealed class ListRow

/** The headers, as styled text. */
class HeaderRow(@JvmField val text: CharSequence) : ListRow()

/** One line of the body; highlights are added to its text. */
class HighlightRow : ListRow() {
    @JvmField
    var text: SpannableStringBuilder = SpannableStringBuilder()
}

/** An image body with its mean luminance (0 to 1), or null when unknown. */
class ItemRow(@JvmField val image: Bitmap, @JvmField val quality: Double?) : ListRow()

/** The end of the body. */
class FooterRow : ListRow()
