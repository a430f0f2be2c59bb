package unnamed

import androidx.compose.runtime.Composer

/** Library-internal (Compose copy): content that am3.g emits (LambdaDispatcher2 case 4). */
interface o36 {
    fun a(composer: Composer, changed: Int)
}
