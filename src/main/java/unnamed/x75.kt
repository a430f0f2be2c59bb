package unnamed

/**
 * A lazy layout's state (list or grid) whose scroll position a suspend body can move.
 */
interface x75
