package unnamed

import io.github.inflationx.calligraphy.Calligraphy.CalligraphyInterceptor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.ChooseLanguageFragment
import java.util.Locale

/**
 * A screen's Scaffold content; kind 0 is the language list of the language screen: each of the
 * app's languages with the current one selected. Choosing another stores it under "language_key",
 * where each activity reads it as it is made, and recreates the activity so it takes effect.
 */
class ScreenContentRenderer(
    val kind: Int,
    val currentLang: String,
    val fragment: ChooseLanguageFragment,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        when (kind) {
            0 -> Column(Modifier.padding(padding)) {
                for (language in AppLanguage.values()) {
                    Row(
                        Modifier.fillMaxWidth().clickable { choose(language) }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = language.code == currentLang, onClick = { choose(language) })
                        Text(Locale(language.code).getDisplayLanguage(Locale(language.code)), Modifier.padding(start = 8.dp))
                    }
                }
            }
            else -> throw IllegalStateException("No screen content for kind $kind")
        }
    }

    private fun choose(language: AppLanguage) {
        if (language.code == currentLang) return
        val activity = fragment.requireActivity()
        val keys = CalligraphyInterceptor.aap()
        SecurePreferences(activity, keys[0], keys[1]).putString("language_key", language.code)
        activity.recreate()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The composable lambda passes Kotlin's arity check for two arguments only: it is called
        // as the runtime's ComposableLambda.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed)
    }
}
