package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's text and selection as a key command sees them, with the offsets a deletion can
 * run to; each offset is null when there is none.
 */
interface EditingState {
    val textValue: TextFieldValue

    /** The selection packed into one Long: start in the high 32 bits, end in the low 32. */
    val selection: Long

    fun precedingWordOffset(): Int?

    fun followingWordOffset(): Int?

    fun lineStartOffset(): Int?

    fun lineEndOffset(): Int?
}
