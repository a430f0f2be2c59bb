package unnamed

/** The value that stands second in a pair of an item and its value. */
interface PairedValue
