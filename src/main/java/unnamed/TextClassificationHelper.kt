package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier

internal class TextClassificationHelper(
    private val textClassificationScope: r11,
    private val context: Context,
    private val dispatcher: fa5,
    private val localeSource: LocaleSource?,
) {
    private val mutex = eu2.k()
    private val cachedResult: v94 = gi6.B(null)
    private var textClassifier: TextClassifier? = null
    private val lock = Any()

    /**
     * Classifies [input] at the [offset] selection and caches the result.
     */
    suspend fun classifyText(input: CharSequence, offset: Long, textClassifier: TextClassifier) {

        // Skips classification when the cached result already covers this text and selection.
        mutex.b()
        try {
            val cached = cachedResult.value as TextClassificationResult?
            if (
                cached != null &&
                f56.b(offset, cached.selection) &&
                input == cached.input
            ) {
                return
            }
        } finally {
            mutex.f(null)
        }

        ck1.r()
        val request = ck1.k(
            input,
            f56.f(offset),
            f56.e(offset),
        ).setDefaultLocales(buildLocales())
            .build()
        val textClassification = textClassifier.classifyText(
            request
        )

        mutex.b()
        try {
            cachedResult.value = TextClassificationResult(input, offset, textClassification)
        } finally {
            mutex.f(null)
        }
    }

    fun buildLocales(): LocaleList {
        val currentLocale = localeSource
        return if (currentLocale != null) {
            // An empty localeSource gives an empty LocaleList.
            val localeList = currentLocale.map {
                it.a
            }
            LocaleList(*localeList.toTypedArray())
        } else {
            // Without localeSource, only the first entry's locale is used.
            LocaleList(ei4.a.x().a[0].a)
        }
    }
}
