package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import java.math.BigDecimal

/** The amount formatted with the currency label after it. */
fun BigDecimal.formatAmount(currency: String): String = AmountFormatter.format(this, currency)

/** Highlights length characters from start: the given text size (px) on a background color. */
fun SpannableStringBuilder.highlight(start: Int, length: Int, textSize: Int, color: Int) {
    setSpan(AbsoluteSizeSpan(textSize), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(BackgroundColorSpan(color), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
