package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Library-internal (Compose runtime copy of a snapshot state observer). b holds the pending change
 * sets; b() takes them and says whether any were pending; a runs a notification; c() sends the
 * notifications (z83 tag 24).
 */
interface jo5 {
    val a: (() -> Unit) -> Unit
    val b: AtomicReference<Any?>
    fun b(): Boolean
    fun c()
}
