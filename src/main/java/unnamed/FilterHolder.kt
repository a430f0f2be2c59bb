package unnamed

/** Something carrying an optional filter; without one every value passes. */
interface FilterHolder {
    val filter: ValueFilter?
}
