package unnamed

/**
 * Turns Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits into ASCII digits;
 * every other character stays.
 */
object DigitConverter {
    @JvmStatic
    fun convertToEnglishDigits(text: String): String {
        val result = StringBuilder(text.length)
        for (c in text) {
            result.append(
                when (c) {
                    in '\u06f0'..'\u06f9' -> '0' + (c - '\u06f0')
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    else -> c
                }
            )
        }
        return result.toString()
    }
}

fun String.convertToEnglishDigits(): String = DigitConverter.convertToEnglishDigits(this)
