package unnamed

/** Marks a span that clearing highlights leaves in place. */
class MarkerSpan
