package unnamed

/** Number text as the app keeps it: Persian and Arabic-Indic digits written as ASCII digits. */
object NumberFormatter {
    @JvmStatic
    fun normalize(text: String): String = DigitConverter.convertToEnglishDigits(text)
}
