package unnamed

import androidx.compose.runtime.Composer

/** Library-internal (Compose copy): top-level functions under one obfuscated name. */
object am3 {
    // Emits content with the given composer and change flags.
    @JvmStatic
    fun g(content: o36, composer: Composer, changed: Int) {
        content.a(composer, changed)
    }
}
