package unnamed

/** The main axis of a row or column (compose's internal LayoutOrientation). */
enum class m54 {
    Horizontal,
    Vertical
}
