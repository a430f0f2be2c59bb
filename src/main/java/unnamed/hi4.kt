package unnamed

/**
 * A magnifier shown over the content; [d] applies its pending content update.
 */
interface hi4 {
    fun d()
}
