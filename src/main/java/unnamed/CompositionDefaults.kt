package unnamed

import androidx.compose.runtime.Composer

/** What a composer's remembered slot holds before anything was remembered there (Composer.Empty). */
object CompositionDefaults {
    val empty: Any
        get() = Composer.Empty
}
