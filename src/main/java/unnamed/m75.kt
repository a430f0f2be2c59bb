package unnamed

/**
 * The scroll scope a lazy layout's scroll body runs in.
 */
interface m75
