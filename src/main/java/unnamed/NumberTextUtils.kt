package unnamed

object NumberTextUtils {
    /** Whether the text is a whole number made only of digits. */
    @JvmStatic
    fun isNumber(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }
}
