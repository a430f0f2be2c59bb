package unnamed

/** One entry of a payment request's action sheet: its type and the count on its badge. */
class SheetItem(type: BillAction, badgeCount: Int) : RowModel(type, badgeCount)
