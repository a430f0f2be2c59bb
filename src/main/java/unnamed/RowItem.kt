package unnamed

/** An entry of an actions list: its icon and its title, both resource ids. */
interface RowItem {
    fun iconRes(): Int

    fun title(): Int
}
