package unnamed

/**
 * A platform magnifier that can be moved: [a] shows it for the packed source centre (and the
 * packed magnifier centre, unspecified for the default place).
 */
interface fi4 : hi4 {
    fun a(sourceCenter: Long, magnifierCenter: Long)
}
