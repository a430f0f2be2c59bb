package unnamed

/** An item of a list the user picks from. */
interface SelectionItem
