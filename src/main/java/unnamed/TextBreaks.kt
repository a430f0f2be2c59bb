package unnamed

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

/** Character breaks in a text, whole emoji kept together when the emoji helper is loaded. */
object TextBreaks {
    /** The emoji helper, or null when it is not set up or not yet loaded. */
    @JvmStatic
    fun emojiHelper(): EmojiBreaks? {
        if (!EmojiCompat.isConfigured()) return null
        val emojiCompat = EmojiCompat.get()
        return if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiBreaks(emojiCompat) else null
    }

    /** The first character break after index, or -1 when there is none. */
    @JvmStatic
    fun followingBreak(index: Int, text: String): Int {
        val emojiEnd = emojiHelper()?.emojiCompat?.getEmojiEnd(text, index) ?: -1
        if (emojiEnd != -1) return emojiEnd
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }

    class EmojiBreaks(val emojiCompat: EmojiCompat) {
        /** Where the emoji covering index starts, or the character break before it. */
        fun precedingBreak(index: Int, text: CharSequence): Int {
            val emojiStart = emojiCompat.getEmojiStart(text, maxOf(0, index))
            if (emojiStart != -1) return emojiStart
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text.toString())
            return iterator.preceding(index + 1)
        }
    }
}
