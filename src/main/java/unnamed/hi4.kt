package unnamed

/**
 * A magnifier shown over the content; [d] applies its pending content update, [b] dismisses it and
 * [c] is its packed size in pixels (an IntSize).
 */
interface hi4 {
    fun d()

    fun b()

    fun c(): Long
}
