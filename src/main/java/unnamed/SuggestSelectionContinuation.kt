/*
 * Asks the platform classifier to widen or adjust a selection and makes sure the helper's cache
 * gets a classification for the suggested range, which is returned either way. On API 31 and above
 * the classification can arrive with the selection, saving a second classifier call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

internal suspend fun suggestSelection(
    helper: TextClassificationHelper,
    text: CharSequence,
    range: TextRange,
    textClassifier: TextClassifier
): TextRange {
    val builder: TextSelection.Request.Builder = TextSelection.Request.Builder(
        text,
        range.start,
        range.end
    )
        .setDefaultLocales(helper.buildLocales())
    if (Build.VERSION.SDK_INT >= 31) {
        builder.setIncludeTextClassification(true)
    }

    val selection: TextSelection = textClassifier.suggestSelection(builder.build())
    val selectionRange: TextRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
        // Reuse the classification returned with the selection instead of classifying again
        helper.mutex.withLock {
            helper.cachedResult.value = TextClassificationResult(
                text,
                selectionRange,
                selection.textClassification!!
            )
        }
    } else {
        // Below API 31, or when no classification came back, the new range is classified in a
        // separate call.
        helper.classifyText(text, selectionRange, textClassifier)
    }
    return selectionRange
}
