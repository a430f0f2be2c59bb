package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/** A text classification kept with the text and the selection it was made for. */
data class TextClassificationResult(
    val input: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification,
)
