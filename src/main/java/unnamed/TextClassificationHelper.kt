/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the latest answer
 * in Compose state. The mutex guards only the cache check and the cache write. The classifier call
 * itself runs unlocked, so overlapping calls can both classify, and the later write replaces the
 * earlier one.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as LocaleSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

internal class TextClassificationHelper(
    private val textClassificationScope: CoroutineContext,
    private val context: Context,
    private val dispatcher: SelectedTextType,
    private val localeSource: LocaleSource?,
) {
    val mutex = Mutex()
    /**
     * Holds the last input, selection and classification; null until the first call finishes.
     */
    val cachedResult: MutableState<TextClassificationResult?> = mutableStateOf(null)
    private var textClassifier: TextClassifier? = null
    private val lock = Any()

    /**
     * Classifies [input] at the [offset] selection and caches the result.
     */
    suspend fun classifyText(input: CharSequence, offset: TextRange, textClassifier: TextClassifier) {

        // Skips classification when the cached result already covers this text and selection.
        mutex.lock()
        try {
            val cached = cachedResult.value as TextClassificationResult?
            if (
                cached != null &&
                offset == cached.selection &&
                input == cached.input
            ) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        // The served foundation builds the request straight after the unlock; no step comes first.
        val request = TextClassification.Request.Builder(
            input,
            offset.min,
            offset.max,
        ).setDefaultLocales(buildLocales())
            .build()
        // The mutex is free here, so other callers can check the cache while this classification
        // runs.
        val textClassification = textClassifier.classifyText(
            request
        )

        mutex.lock()
        try {
            // Stores the new result even if another call stored one meanwhile.
            cachedResult.value = TextClassificationResult(input, offset, textClassification)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * With a locale source, every locale in it is passed in order; without one, only the first
     * entry of the current locale list is used.
     */
    fun buildLocales(): LocaleList {
        val currentLocale = localeSource
        return if (currentLocale != null) {
            val localeList = currentLocale.map {
                it.platformLocale
            }
            LocaleList(*localeList.toTypedArray())
        } else {
            LocaleList(LocaleSource.current[0].platformLocale)
        }
    }
}
