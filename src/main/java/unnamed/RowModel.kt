package unnamed

/** One row of an actions list: the action and the count shown on its badge (0 hides it). */
open class RowModel(val item: RowItem, val badgeCount: Int)
