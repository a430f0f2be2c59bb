package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A Material 3 color scheme with its colors as packed longs, as the decompiled screens read them. */
class AppColorScheme(val scheme: ColorScheme) {
    fun primary(): Long = scheme.primary.value.toLong()
}

object AppColorSchemeKt {
    /** The screens' color scheme; Material 3's light scheme unless a screen provides another. */
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<AppColorScheme> = staticCompositionLocalOf { AppColorScheme(lightColorScheme()) }
}
